/*
 * Renders a bitmap through an optional lookup filter followed by a brightness adjustment, using
 * GPUImage with its renderer and filter fields set directly. applyFilterAsync loads the image from
 * a path, calls applyFilter, and emits either the result or an error. If the first render comes
 * back blank, applyFilter makes one retry from a bitmap reloaded through loadSampledBitmap.
 */
package app.processing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.image.BitmapLoader;

import com.cyritra.travelphotoeditor.entity.Filter;

import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

import java.io.InputStream;

/**
 * Applies a filter and a brightness adjustment to an image.
 */
public class FilterProcessorImpl implements FilterProcessor {

  public Scheduler ioScheduler = Schedulers.io();
  public Scheduler mainScheduler = AndroidSchedulers.mainThread();

  /**
   * Returns the filtered bitmap, or null after logging any exception. A null filter skips the
   * lookup stage, so only brightness is applied.
   */
  public final Bitmap applyFilter(
      Context context, String path, Bitmap result, int progress, Filter filter) {
    try {
      GPUImage processor = new GPUImage(context);
      GPUImageFilterGroup composer = new GPUImageFilterGroup();
      GPUImageTwoInputFilter input = new GPUImageLookupFilter();

      GPUImageBrightnessFilter brightness = new GPUImageBrightnessFilter();

      if (filter != null) {
        String filePath = "filter/" + filter.filter;
        try (InputStream inputStream = context.getAssets().open(filePath)) {
          Bitmap filterBitmap = BitmapFactory.decodeStream(inputStream);
          input.setBitmap(filterBitmap);
          composer.filters.add(input);
          composer.updateMergedFilters();
        }
      }

      // Maps progress to brightness around a neutral midpoint: 50 gives 0, 100 gives 0.5, and 0
      // gives -0.5. The value is set both on the field and on the shader uniform.
      float value = brightness.brightness = (progress - 50) / 100f;
      brightness.setFloat(brightness.brightnessLocation, value);
      composer.filters.add(brightness);
      composer.updateMergedFilters();

      processor.currentBitmap = result;
      processor.renderer.setImageBitmap(result, false);
      processor.filter = composer;
      processor.renderer.setFilter(composer);
      Bitmap bitmap = processor.getBitmapWithFilterApplied();
      // A freshly created bitmap of the same size and config has all pixels zero, so isEqual is
      // true only when the render produced blank output.
      boolean isEqual =
          bitmap.sameAs(Bitmap.createBitmap(
              bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()));
      // On blank output, the renderer image is cleared and the bitmap is reloaded from path with
      // loadSampledBitmap(context, path, 2). The second render is returned without another blank
      // check.
      if (isEqual) {
        processor.renderer.deleteImage();
        processor.currentBitmap = null;
        result = BitmapLoader.getInstance().loadSampledBitmap(context, path, 2);
        processor.setImage(result);
        return processor.getBitmapWithFilterApplied();
      }
      return bitmap;
    } catch (Exception e) {
      Log.e("Errrorr filter", e.toString());
      return null;
    }
  }

  @Override
  public void applyFilterAsync(
      Context context, String path, int progress, Filter filter, ObservableEmitter callback) {
    Bitmap original = BitmapLoader.getInstance().loadBitmap(context, path);
    Bitmap res = applyFilter(context, path, original, progress, filter);

    // A null result means applyFilter caught an exception; it is reported through onError as a
    // NullPointerException.
    if (res != null) {
      callback.onNext(res);
    } else {
      callback.onError(new NullPointerException());
    }
  }
}
