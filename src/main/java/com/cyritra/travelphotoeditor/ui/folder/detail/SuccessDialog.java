package com.cyritra.travelphotoeditor.ui.folder.detail;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Dialog subclass with no layout of its own; its binding fills tvMessage.
 */
public class SuccessDialog extends Dialog {
  public TextView tvMessage;

  protected SuccessDialog(Context context) {
    super(context);
  }
}
