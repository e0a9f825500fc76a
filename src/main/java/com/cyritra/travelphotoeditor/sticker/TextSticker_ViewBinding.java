/*
 * Connects a TextSticker to the views of its layout. Each required view is looked up by id and
 * stored in the sticker's field. The close and flip buttons get debounced click listeners that
 * call onClick, and the scale and rotate handles get touch listeners that call onScaleTouch and
 * onRotateTouch. The four handle views are also kept here so unbind can detach their listeners.
 * unbind clears the sticker's fields and these references, and it can run once per binding.
 */
package com.cyritra.travelphotoeditor.sticker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class TextSticker_ViewBinding implements Unbinder {
  public TextSticker target;

  public View imCloseView;

  public View imFlipView;

  public View imScaleView;

  public View imRotateView;

  @SuppressLint("ClickableViewAccessibility")
  public TextSticker_ViewBinding(final TextSticker target, View source) {
    this.target = target;

    View view;
    target.vBackground = Utils.findRequiredView(source, R.id.vBackground, "field 'vBackground'");
    view = Utils.findRequiredView(source, R.id.imClose, "field 'imClose' and method 'onClick'");
    target.imClose = Utils.castView(view, R.id.imClose, "field 'imClose'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imFlip, "field 'imFlip' and method 'onClick'");
    target.imFlip = Utils.castView(view, R.id.imFlip, "field 'imFlip'", ImageView.class);
    imFlipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imScale, "field 'imScale' and method 'onScaleTouch'");
    target.imScale = Utils.castView(view, R.id.imScale, "field 'imScale'", ImageView.class);
    imScaleView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        // The handler's result goes back to the framework; both handlers return true, so every
        // event of a drag on a handle arrives here.
        return target.onScaleTouch(event);
      }
    });
    view = Utils.findRequiredView(source, R.id.imRotate, "field 'imRotate' and method 'onRotateTouch'");
    target.imRotate = Utils.castView(view, R.id.imRotate, "field 'imRotate'", ImageView.class);
    imRotateView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onRotateTouch(event);
      }
    });
    target.edtTextEdit = Utils.findRequiredViewAsType(source, R.id.edtTextEdit, "field 'edtTextEdit'", AutoResizeTextView.class);
  }

  @Override
  public void unbind() {
    TextSticker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the work below, so a second call throws even if this one fails
    // partway.
    this.target = null;

    target.vBackground = null;
    target.imClose = null;
    target.imFlip = null;
    target.imScale = null;
    target.imRotate = null;
    target.edtTextEdit = null;

    imCloseView.setOnClickListener(null);
    imCloseView = null;
    imFlipView.setOnClickListener(null);
    imFlipView = null;
    imScaleView.setOnTouchListener(null);
    imScaleView = null;
    imRotateView.setOnTouchListener(null);
    imRotateView = null;
  }
}
