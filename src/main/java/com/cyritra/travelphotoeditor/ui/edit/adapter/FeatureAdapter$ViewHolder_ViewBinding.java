/*
 * Links a feature row's ItemView to FeatureAdapter.ViewHolder and nulls the field when unbound.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.view.ItemView;

/**
 * Binds the row's ItemView, which supplies iconView and titleView. R.id.itemView must be an
 * ItemView.
 */
public class FeatureAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FeatureAdapter.ViewHolder target;

  public FeatureAdapter$ViewHolder_ViewBinding(FeatureAdapter.ViewHolder target, View source) {
    this.target = target;
    // A view with this id that is not an ItemView makes binding throw.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", ItemView.class);
  }

  @Override
  public void unbind() {
    FeatureAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemView = null;
  }
}
