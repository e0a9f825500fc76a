/*
 * Loads style texts by passing the static EditResourceLoader.loadStyles as the Observable source.
 * The work is subscribed on the loader's IO scheduler, and the list is delivered to the view on
 * its main scheduler. The subscription joins the inherited disposables, and errors reach no view
 * method.
 */
package app.styletext;

import android.content.Context;

import com.cyritra.travelphotoeditor.entity.StyleText;

import c.e.a.b.base.BasePresenter;
import app.loader.EditResourceLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class StyleTextPresenterImpl extends BasePresenter <StyleTextView> implements StyleTextPresenter {

    public StyleTextPresenterImpl(Context context, StyleTextView view) {
        super(context, view);
    }

    @Override
    public void loadStyleTexts() {
        // The cast is needed only for the schedulers. loadStyles is static and, unlike the font
        // and color loaders here, receives only the emitter and no context.
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        Disposable disposable = Observable.create(EditResourceLoader::loadStyles)
                .subscribeOn(loader.ioScheduler).observeOn(loader.mainScheduler)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object t) {
                        List<StyleText> result = (List<StyleText>) t;
                        view.showStyleTexts(result);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object t) {
                        // The error is ignored, so a failed load leaves the view untouched.
                        Throwable throwable = (Throwable) t;
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }
}
