/*
 * Butter Knife binding that fills ImageAdapter.ViewHolder.imPreview from the item view, and clears
 * it once on unbind.
 */
package com.cyritra.travelphotoeditor.ui.folder.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ImageAdapter.ViewHolder target;

  public ImageAdapter$ViewHolder_ViewBinding(ImageAdapter.ViewHolder holder, View source) {
    this.target = holder;
    holder.imPreview = Utils.findRequiredViewAsType(source, R.id.imPreview, "field 'imPreview'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.imPreview = null;
  }
}
