/*
 * Binds the preview TextView of a text-effect row into EffectTextAdapter.ViewHolder and releases
 * it on unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class EffectTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EffectTextAdapter.ViewHolder target;

  public EffectTextAdapter$ViewHolder_ViewBinding(EffectTextAdapter.ViewHolder target,
      View source) {
    this.target = target;
    // Throws if R.id.tvPreview is missing or is not a TextView.
    target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tvPreview, "field 'tvPreview'", TextView.class);
  }

  @Override
  public void unbind() {
    EffectTextAdapter.ViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreview = null;
  }
}
