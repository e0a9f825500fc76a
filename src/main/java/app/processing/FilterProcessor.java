package app.processing;

import android.content.Context;

import com.cyritra.travelphotoeditor.entity.Filter;

import e.a.c_2;

/**
 * Applies a filter with a brightness to the image at a path, answering through the emitter.
 */
public interface FilterProcessor {

  void applyFilterAsync(Context context, String path, int progress, Filter filter, c_2 callback);
}
