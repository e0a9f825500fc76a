package app.processing;

import android.content.Context;

import com.cyritra.travelphotoeditor.entity.Filter;

import io.reactivex.ObservableEmitter;

/**
 * Applies a filter with a brightness to the image at a path, answering through the emitter.
 */
public interface FilterProcessor {

  void applyFilterAsync(Context context, String path, int progress, Filter filter, ObservableEmitter callback);
}
