package app.sticker;

import android.content.Context;

import com.cyritra.travelphotoeditor.entity.Sticker;

import c.e.a.b.base.BasePresenter;
import app.loader.EditResourceLoader;

import e.a.j.b_2;
import e.a.k.b.a_2;

import java.util.List;

public class StickerPresenterImpl extends BasePresenter <StickerView> implements StickerPresenter {

    public StickerPresenterImpl(Context context, StickerView view) {
        super(context, view);
    }

    @Override
    public void loadStickers() {
        // dataManager must be an EditResourceLoader, or this cast throws ClassCastException before
        // any loading starts.
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        // Copied into a local so the lambda captures the context value, not the presenter.
        Context context = this.context;
        e.a.h.b_2 disposable = e.a.b_2.a(emitter -> loader.loadStickers(context, emitter))
                .f(loader.ioScheduler).b(loader.mainScheduler).c(new b_2() {
            @Override
            public void a(Object t) {
                // Unchecked cast: a list of another element type fails only when the view reads
                // its elements.
                List<Sticker> result = (List<Sticker>) t;
                view.showStickers(result);
            }
        }, new b_2() {
            @Override
            public void a(Object t) {
                Throwable throwable = (Throwable) t;
            }
        }, a_2.b, a_2.c_4);
        disposables.c(disposable);
    }
}
