/*
 * Binds a sticker row's ImageView into StickerItemAdapter.ViewHolder and releases it on unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class StickerItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StickerItemAdapter.ViewHolder target;

  public StickerItemAdapter$ViewHolder_ViewBinding(StickerItemAdapter.ViewHolder target,
      View source) {
    this.target = target;
    // Throws if R.id.image is missing or is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    StickerItemAdapter.ViewHolder target = this.target;
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
