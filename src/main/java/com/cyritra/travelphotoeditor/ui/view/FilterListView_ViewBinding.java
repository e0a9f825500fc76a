/*
 * Assigns FilterListView's brightness seek bar, list and progress bar from a source view, and
 * releases them again. The constructor sets all three fields, and unbind nulls them along with its
 * own target, so unbind can succeed only once.
 */
package com.cyritra.travelphotoeditor.ui.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class FilterListView_ViewBinding implements Unbinder {
  public FilterListView target;

  public FilterListView_ViewBinding(FilterListView target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when a required view is missing or has
    // another type.
    target.skBrightness = Utils.findRequiredViewAsType(source, R.id.skBrightness, "field 'skBrightness'", SeekBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FilterListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skBrightness = null;
    target.recyclerView = null;
    target.progress = null;
  }
}
