/*
 * Builds the filter previews for one image. It decodes a small, EXIF-rotated sample of the file on
 * the calling thread. The presenter's data manager, used as an EditResourceLoader, then produces
 * the filter list on its io scheduler, and the list reaches the view on its main scheduler. The
 * subscription joins the presenter's disposables. The view is told which position to select at
 * once, before the list arrives, and errors from the loading stream are ignored.
 */
package app.edit.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import c.e.a.b.base.BasePresenter;
import app.image.BitmapLoader;
import app.loader.EditResourceLoader;

import com.cyritra.travelphotoeditor.entity.Filter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

public class FilterPresenterImpl extends BasePresenter<FilterView> implements FilterPresenter {

    public FilterPresenterImpl(Context context, FilterView view) {
        super(context, view);
    }

    @Override
    public void loadFilter(String imagePath, int position) {
        Context currentContext = context;
        BitmapLoader bitmapLoader = BitmapLoader.getInstance();
        Bitmap bitmap;
        // Decode a small sample of the image for the filter previews
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            // The first decode only fills in the image's size; inSampleSize is then chosen from
            // that size for a 60 by 60 target.
            options.inSampleSize = bitmapLoader.calculateInSampleSize(options, 60, 60, 1);
            options.inJustDecodeBounds = false;
            try (InputStream in = new FileInputStream(new File(imagePath))) {
                bitmap = bitmapLoader.applyExifRotation(in, BitmapFactory.decodeFile(imagePath, options));
            }
        } catch (Exception exception) {
            // Any failure, in the sampling, the stream or the rotation step, falls back to a
            // full-size decode with no rotation.
            bitmap = BitmapFactory.decodeFile(imagePath, null);
        }
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        // The lambda below needs an effectively final variable, and bitmap is assigned in both the
        // try and the catch, so it is copied here.
        Bitmap originalBitmap = bitmap;

        Disposable disposable = Observable.<List<Filter>>create(emitter -> loader.loadFilters(currentContext, originalBitmap, emitter))
                .subscribeOn(loader.ioScheduler).observeOn(loader.mainScheduler)
                .subscribe(filters -> onFiltersLoaded(imagePath, filters), FilterErrorIgnorer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        disposables.add(disposable);

        // Runs right after subscribing, so the selection is set before showFilters delivers the
        // list.
        view.selectFilter(position);
    }

    public void onFiltersLoaded(String imagePath, List<Filter> filters) {
        view.showFilters(filters, imagePath);
    }

}
