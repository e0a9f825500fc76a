package com.cyritra.travelphotoeditor.ui.folder.detail;

import android.app.Dialog;

/**
 * Dialog subclass with no fields or layout of its own.
 */
public class SuccessDialog extends Dialog {
  protected SuccessDialog() {
    super(null);
  }
}
