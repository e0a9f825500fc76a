/*
 * Loads text colors as integers through the static EditResourceLoader.loadColors on the loader's
 * IO scheduler. The list is handed to the view on the loader's main scheduler. The subscription
 * joins the inherited disposables, and errors produce no view update.
 */
package app.textcolor;

import android.content.Context;

import c.e.a.b.base.BasePresenter;
import app.loader.EditResourceLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class TextColorPresenterImpl extends BasePresenter <TextColorView> implements TextColorPresenter {


    public TextColorPresenterImpl(Context context, TextColorView view) {
        super(context, view);
    }

    @Override
    public void loadTextColors() {
        // dataManager must be an EditResourceLoader, or this cast throws; only its schedulers are
        // used here.
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        // A local copy lets the lambda capture the context without reading the presenter field.
        Context context = this.context;
        Disposable disposable = Observable.create(emitter -> EditResourceLoader.loadColors(context, emitter))
                .subscribeOn(loader.ioScheduler).observeOn(loader.mainScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object t) {
                List<Integer> result = (List<Integer>) t;
                view.showTextColors(result);
            }
        }, new Consumer() {
            @Override
            public void accept(Object t) {
                // The error is cast and dropped, so a failed load leaves the view unchanged.
                Throwable throwable = (Throwable) t;
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }
}
