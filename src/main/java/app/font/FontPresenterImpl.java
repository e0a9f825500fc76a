package app.font;

import android.content.Context;

import com.cyritra.travelphotoeditor.entity.Font;

import c.e.a.b.base.BasePresenter;
import app.loader.EditResourceLoader;

import e.a.j.b_2;
import e.a.k.b.a_2;

import java.util.List;

public class FontPresenterImpl extends BasePresenter <FontView> implements FontPresenter {

    public FontPresenterImpl(Context context, FontView view) {
        super(context, view);
    }

    @Override
    public void loadFonts() {
        // The loader is needed only for its two schedulers; loadFonts itself is called statically.
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        // Copied into a local so the lambda captures only the context.
        Context context = this.context;
        e.a.h.b_2 disposable = e.a.b_2.a(emitter -> EditResourceLoader.loadFonts(context, emitter))
                .f(loader.ioScheduler).b(loader.mainScheduler).c(new b_2() {
            @Override
            public void a(Object t) {
                // Unchecked cast: a list of another element type fails only when the view reads
                // its elements.
                List<Font> result = (List<Font>) t;
                view.showFonts(result);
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
