package com.cyritra.travelphotoeditor.ui.folder.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class SuccessDialog_ViewBinding implements Unbinder {
  public SuccessDialog target;

  /**
   * The tvMessage lookup result is kept only in a local, because SuccessDialog has no field to
   * receive it.
   */
  public SuccessDialog_ViewBinding(SuccessDialog target, View source) {
    this.target = target;

    // SuccessDialog has no tvMessage field to receive the view
    TextView tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
