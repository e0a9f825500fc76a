/*
 * Binds a font row's TextView and check-mark view into FontAdapter.ViewHolder and nulls them on
 * unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class FontAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FontAdapter.ViewHolder target;

  public FontAdapter$ViewHolder_ViewBinding(FontAdapter.ViewHolder target, View source) {
    this.target = target;
    // R.id.text must be a TextView, while R.id.checked may be any View; a missing id throws.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.checked = Utils.findRequiredView(source, R.id.checked, "field 'checked'");
  }

  @Override
  public void unbind() {
    FontAdapter.ViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.checked = null;
  }
}
