/*
 * Binds a color row's card and check-mark views into ColorAdapter.ViewHolder and nulls them again
 * on unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class ColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ColorAdapter.ViewHolder target;

  public ColorAdapter$ViewHolder_ViewBinding(ColorAdapter.ViewHolder target, View source) {
    this.target = target;
    // Both ids are required; a missing view, or a cardContainer that is not a CardView, throws
    // during binding.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardContainer, "field 'cardView'", CardView.class);
    target.checked = Utils.findRequiredView(source, R.id.checked, "field 'checked'");
  }

  @Override
  public void unbind() {
    ColorAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.checked = null;
  }
}
