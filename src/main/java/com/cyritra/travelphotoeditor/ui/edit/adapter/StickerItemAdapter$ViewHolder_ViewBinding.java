package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

/**
 * Binds the sticker image. R.id.image must be an ImageView, or construction throws.
 */
public class StickerItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StickerItemAdapter$ViewHolder_ViewBinding(StickerItemAdapter.ViewHolder target,
      View source) {
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
