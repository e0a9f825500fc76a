/*
 * Shows the available fonts in a list, keeps one row highlighted as selected, and posts the tapped
 * font's typeface. initData registers the fragment through AppUtils and asks the FontPresenter to
 * load; showFonts receives the list, installs a FontAdapter and hides the progress bar. The
 * adapter's selectedPosition is shared state written from two paths: a tap on a row, and a
 * TextStickerHolder event whose sticker reports its font position. That way the highlight follows
 * the sticker that was reported last. onDestroy unregisters the fragment.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.font;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.core.ui.AppUtils;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;
import c.e.a.b.base.MvpFragment;
import c.e.a.b.base.Presenter;
import app.holder.TextStickerHolder;
import app.holder.TypefaceHolder;
import app.font.FontPresenter;
import app.font.FontPresenterImpl;
import app.font.FontView;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Font;
import com.cyritra.travelphotoeditor.ui.edit.adapter.FontAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextFontFragment extends MvpFragment implements FontView {

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.progress)     public ProgressBar  progress;

    @Override public Presenter createPresenter() {
        return new FontPresenterImpl(getContext(), this);
    }

    public FontAdapter adapter;

    @Override public void initData() {
        // register for sticker change events
        AppUtils.register(this);
        ((FontPresenter) presenter).loadFonts();
    }

    @Override public void onDestroy() {
        // unregister from the event bus
        AppUtils.unregister(this);
        mCalled = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerChangeEvent(TextStickerHolder textStickerHolder) {
        // Events can arrive before showFonts has built the adapter. Those are dropped, so the
        // highlight for that sticker appears only on a later event.
        if (adapter == null) return;

        int fontPosition = textStickerHolder.sticker.getFontPosition();

        // Both the new and the old row are refreshed, so one gains the highlight and the other
        // loses it; -1 means no selection and has no row to refresh. Example: selected 2 and
        // sticker font 5 give selectedPosition 5 and refresh rows 5 and 2, while sticker font -1
        // refreshes only row 2.
        if (fontPosition == adapter.selectedPosition) return;
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = fontPosition;
        if (fontPosition != -1) {
            adapter.notifyItemChanged(fontPosition);
        }
        if (previousPosition != -1) {
            adapter.notifyItemChanged(previousPosition);
        }
    }

    public static TextFontFragment newInstance() {
        Bundle args = new Bundle();
        TextFontFragment fragment = new TextFontFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_text_font;
    }

    @Override public void showFonts(List<Font> data) {
        adapter = new FontAdapter(getContext(), data, new OnItemClickListener() {
            @Override public void onItemClick(BaseViewHolder holder, int position, Object o) {
                Font font = (Font) o;
                int previous = adapter.selectedPosition;
                if (position != previous) {
                    adapter.selectedPosition = position;
                    if (position != -1) {
                        adapter.notifyItemChanged(position);
                    }
                    if (previous != -1) {
                        adapter.notifyItemChanged(previous);
                    }
                }
                // Posted even when the tapped row was already selected, so a repeat tap sends the
                // same typeface and position again.
                AppUtils.post(new TypefaceHolder(font.typeface, position));
            }
        });
        recyclerView.setAdapter(adapter);
        progress.setVisibility(View.GONE);
    }
}
