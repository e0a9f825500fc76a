/*
 * Loads stickers by calling loadStickers on the EditResourceLoader instance on the loader's IO
 * scheduler. The list is delivered to the view on the loader's main scheduler. The subscription
 * joins the inherited disposables, and failures reach no view method.
 */
package app.sticker;

import android.content.Context;

import com.cyritra.travelphotoeditor.entity.Sticker;

import c.e.a.b.base.BasePresenter;
import app.loader.EditResourceLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class StickerPresenterImpl extends BasePresenter <StickerView> implements StickerPresenter {

    public StickerPresenterImpl(Context context, StickerView view) {
        super(context, view);
    }

    @Override
    public void loadStickers() {
        // The cast throws ClassCastException if dataManager is not an EditResourceLoader. The
        // lambda captures this instance because loadStickers is called on it rather than
        // statically.
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        Context context = this.context;
        Disposable disposable = Observable.create(emitter -> loader.loadStickers(context, emitter))
                .subscribeOn(loader.ioScheduler).observeOn(loader.mainScheduler).subscribe(new Consumer() {
            @Override
            public void accept(Object t) {
                List<Sticker> result = (List<Sticker>) t;
                view.showStickers(result);
            }
        }, new Consumer() {
            @Override
            public void accept(Object t) {
                // The error is cast and discarded, so the view keeps whatever it showed before.
                Throwable throwable = (Throwable) t;
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }
}
