package app.textcolor;

import android.content.Context;

import c.e.a.b.base.BasePresenter;
import app.loader.EditResourceLoader;

import e.a.j.b_2;
import e.a.k.b.a_2;

import java.util.List;

public class TextColorPresenterImpl extends BasePresenter <TextColorView> implements TextColorPresenter {


    public TextColorPresenterImpl(Context context, TextColorView view) {
        super(context, view);
    }

    @Override
    public void loadTextColors() {
        // The loader is needed only for its two schedulers; loadColors itself is called
        // statically.
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        // Copied into a local so the lambda captures only the context.
        Context context = this.context;
        e.a.h.b_2 disposable = e.a.b_2.a(emitter -> EditResourceLoader.loadColors(context, emitter))
                .f(loader.ioScheduler).b(loader.mainScheduler).c(new b_2() {
            @Override
            public void a(Object t) {
                // Unchecked cast: a non-Integer element fails only when the view unboxes it.
                List<Integer> result = (List<Integer>) t;
                view.showTextColors(result);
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
