/*
 * Binds the five views of a filter row (preview image, check mark, none placeholder, lock icon and
 * title) into FilterAdapter.ViewHolder and nulls them on unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterAdapter.ViewHolder target;

  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;
    // Only imPreview and tv_title are type-checked; checked, imNone and imLock are bound as plain
    // Views, and FilterAdapter only changes their visibility.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imPreview, "field 'imageView'", ImageView.class);
    target.check = Utils.findRequiredView(source, R.id.checked, "field 'check'");
    target.none = Utils.findRequiredView(source, R.id.imNone, "field 'none'");
    target.imLock = Utils.findRequiredView(source, R.id.imLock, "field 'imLock'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.check = null;
    target.none = null;
    target.imLock = null;
    target.tvTitle = null;
  }
}
