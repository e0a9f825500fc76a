package app.edit.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import c.e.a.b.base.BasePresenter;
import app.image.BitmapLoader;
import app.loader.EditResourceLoader;

import com.cyritra.travelphotoeditor.entity.Filter;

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
            // The first pass reads only the image size and decodes no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            // The requested size is 60x60. For example, a sample size of 8 decodes 4000x3000 as
            // 500x375.
            options.inSampleSize = bitmapLoader.calculateInSampleSize(options, 60, 60, 1);
            options.inJustDecodeBounds = false;
            try (InputStream in = new FileInputStream(new File(imagePath))) {
                bitmap = bitmapLoader.applyExifRotation(in, BitmapFactory.decodeFile(imagePath, options));
            }
        } catch (Exception exception) {
            // On any failure the whole image is decoded without sampling or an orientation fix.
            // This can still return null.
            bitmap = BitmapFactory.decodeFile(imagePath, null);
        }
        EditResourceLoader loader = (EditResourceLoader) dataManager;
        // bitmap is reassigned in try/catch, so the lambda needs this effectively final copy.
        Bitmap originalBitmap = bitmap;

        e.a.h.b_2 disposable = e.a.b_2.<List<Filter>>a(emitter -> loader.loadFilters(currentContext, originalBitmap, emitter))
                .f(loader.ioScheduler).b(loader.mainScheduler)
                .c(filters -> onFiltersLoaded(imagePath, filters), FilterErrorIgnorer.INSTANCE, e.a.k.b.a_2.b, e.a.k.b.a_2.c_4);

        disposables.c(disposable);

        // Selection is requested right away, before the filter list arrives.
        view.selectFilter(position);
    }

    public void onFiltersLoaded(String imagePath, List<Filter> filters) {
        view.showFilters(filters, imagePath);
    }

}
