/*
 * Assigns ImageColor's colour and overlay image views from a source view and clears them again on
 * unbind.
 */
package com.cyritra.travelphotoeditor.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class ImageColor_ViewBinding implements Unbinder {
  public ImageColor target;

  public ImageColor_ViewBinding(ImageColor target, View source) {
    this.target = target;

    target.imageColor = Utils.findRequiredViewAsType(source, R.id.image_color, "field 'imageColor'", ImageView.class);
    target.imageOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay, "field 'imageOverlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageColor target = this.target;
    // The first unbind nulls target, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageColor = null;
    target.imageOverlay = null;
  }
}
