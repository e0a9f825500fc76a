/*
 * Loads fonts through the static EditResourceLoader.loadFonts on the loader's IO scheduler. The
 * resulting list is passed to the view on the loader's main scheduler. The subscription joins the
 * inherited disposables, and errors produce no view update.
 */
package app.font;

import android.content.Context;

import com.cyritra.travelphotoeditor.entity.Font;

import c.e.a.b.base.BasePresenter;
import app.loader.EditResourceLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class FontPresenterImpl extends BasePresenter <FontView> implements FontPresenter {

    public FontPresenterImpl(Context context, FontView view) {
        super(context, view);
    }

    @Override
    public void loadFonts() {
        // The inherited dataManager must be an EditResourceLoader, or this cast throws
        // ClassCastException; only its schedulers are used.
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        // Copied to a local so the lambda captures the context value rather than reading the
        // presenter field.
        Context context = this.context;
        Disposable disposable = Observable.create(emitter -> EditResourceLoader.loadFonts(context, emitter))
                .subscribeOn(loader.ioScheduler).observeOn(loader.mainScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object t) {
                List<Font> result = (List<Font>) t;
                view.showFonts(result);
            }
        }, new Consumer() {
            @Override
            public void accept(Object t) {
                // The error is cast and discarded, so a failed load leaves the view as it was.
                Throwable throwable = (Throwable) t;
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }
}
