/*
 * Gives the main view four demo sticker drawable resource ids, built synchronously on the calling
 * thread.
 */
package app.main;

import android.content.Context;

import com.cyritra.travelphotoeditor.R;

import c.e.a.b.base.BasePresenter;

import java.util.ArrayList;

public class MainPresenterImpl extends BasePresenter <MainView> implements MainPresenter {

    public MainPresenterImpl(Context context, MainView view) {
        super(context, view);
    }

    @Override
    public void loadDemoStickers() {
        // The list keeps the order the ids are added (s1, s2, s3, then s4); no background work or
        // disposal is involved.
        ArrayList<Integer> demoStickerList = new ArrayList<>();
        demoStickerList.add(R.drawable.s1);
        demoStickerList.add(R.drawable.s2);
        demoStickerList.add(R.drawable.s3);
        demoStickerList.add(R.drawable.s4);
        view.showDemoStickers(demoStickerList);
    }
}
