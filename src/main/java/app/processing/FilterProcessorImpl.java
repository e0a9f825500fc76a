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

import g.a.a.a.a.f.d_2;
import g.a.a.a.a.f.e_2;

import java.io.InputStream;

/**
 * Applies a filter and a brightness adjustment to an image.
 */
public class FilterProcessorImpl implements FilterProcessor {

  public Scheduler ioScheduler = Schedulers.io();
  public Scheduler mainScheduler = AndroidSchedulers.mainThread();

  /**
   * Returns the processed bitmap, or null when any step throws.
   */
  public final Bitmap applyFilter(
      Context context, String path, Bitmap result, int progress, Filter filter) {
    try {
      g.a.a.a.a.a_2 processor = new g.a.a.a.a.a_2(context);
      g.a.a.a.a.f.c_2 composer = new g.a.a.a.a.f.c_2();
      e_2 input = new d_2();

      g.a.a.a.a.f.a_2 brightness = new g.a.a.a.a.f.a_2();

      // A null filter skips the asset lookup, leaving only the brightness step.
      if (filter != null) {
        String filePath = "filter/" + filter.filter;
        try (InputStream inputStream = context.getAssets().open(filePath)) {
          Bitmap filterBitmap = BitmapFactory.decodeStream(inputStream);
          input.k(filterBitmap);
          composer.i.add(input);
          composer.l();
        }
      }

      // Maps progress to brightness as (progress - 50) / 100, e.g. 50 gives 0, 75 gives 0.25, 0
      // gives -0.5.
      float value = brightness.j = (progress - 50) / 100f;
      brightness.j(brightness.i, value);
      composer.i.add(brightness);
      composer.l();

      processor.d = result;
      processor.a.f(result, false);
      processor.c = composer;
      g.a.a.a.a.d_2 sucGLTextureView = processor.a;
      sucGLTextureView.e(new g.a.a.a.a.c_2(sucGLTextureView, composer));
      Bitmap bitmap = processor.a();
      // Compares the output with a new blank bitmap of the same width, height and config.
      boolean isEqual =
          bitmap.sameAs(Bitmap.createBitmap(
              bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()));
      // On a blank result, retries once with a copy reloaded from path through loadSampledBitmap
      // with argument 2.
      if (isEqual) {
        processor.a.c();
        processor.d = null;
        result = BitmapLoader.getInstance().loadSampledBitmap(context, path, 2);
        processor.c(result);
        return processor.a();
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

    // A null result reaches the error callback as a NullPointerException.
    if (res != null) {
      callback.onNext(res);
    } else {
      callback.onError(new NullPointerException());
    }
  }
}
