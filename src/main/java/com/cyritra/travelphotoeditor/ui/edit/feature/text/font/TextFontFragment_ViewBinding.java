/*
 * Binds TextFontFragment's recyclerView and progress fields to the layout's views, failing at bind
 * time if either id is absent. unbind nulls them again so the fragment keeps no references to the
 * released views.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.font;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritra.travelphotoeditor.R;

public class TextFontFragment_ViewBinding implements Unbinder {
  public TextFontFragment target;

  public TextFontFragment_ViewBinding(TextFontFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TextFontFragment target = this.target;
    // unbind can run only once: target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progress = null;
  }
}
