package app.styletext;

import android.content.Context;

import com.cyritra.travelphotoeditor.entity.StyleText;

import c.e.a.b.base.BasePresenter;
import app.loader.EditResourceLoader;

import e.a.j.b_2;
import e.a.k.b.a_2;

import java.util.List;

public class StyleTextPresenterImpl extends BasePresenter <StyleTextView> implements StyleTextPresenter {

    public StyleTextPresenterImpl(Context context, StyleTextView view) {
        super(context, view);
    }

    @Override
    public void loadStyleTexts() {
        // The cast must still succeed, although loader supplies only the schedulers here.
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        // loadStyles receives only the emitter, with no Context, unlike the sticker, color and
        // font loaders.
        e.a.h.b_2 disposable = e.a.b_2.a(EditResourceLoader::loadStyles)
                .f(loader.ioScheduler).b(loader.mainScheduler)
                .c(new b_2() {
                    @Override
                    public void a(Object t) {
                        // Unchecked cast: a list of another element type fails only when the view
                        // reads its elements.
                        List<StyleText> result = (List<StyleText>) t;
                        view.showStyleTexts(result);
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
