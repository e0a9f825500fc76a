package com.cyritra.travelphotoeditor.ui.edit.feature.text.font;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritra.travelphotoeditor.R;

public class TextFontFragment_ViewBinding implements Unbinder {
  /**
   * Both lookups are required: a missing id or a view of another type throws here rather than
   * leaving a null field.
   */
  public TextFontFragment_ViewBinding(TextFontFragment target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

}
