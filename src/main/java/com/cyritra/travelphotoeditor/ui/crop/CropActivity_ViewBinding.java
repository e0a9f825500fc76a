/*
 * Connects a CropActivity to its layout. The crop view is looked up and stored in the activity's
 * field, and seven buttons get debounced click listeners that all call onViewClicked, which picks
 * the action by the clicked view's id. Only the crop view becomes a field; the buttons are held
 * here only so unbind can detach their listeners. unbind clears the field and these references,
 * and it throws if called a second time.
 */
package com.cyritra.travelphotoeditor.ui.crop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.isseiaoki.simplecropview.CropImageView;
import com.cyritra.travelphotoeditor.R;

public class CropActivity_ViewBinding implements Unbinder {
  public CropActivity target;

  public View btnBackView;

  public View btnDoneView;

  public View cropFreeView;

  public View crop11View;

  public View crop32View;

  public View crop169View;

  public View crop916View;

  public CropActivity_ViewBinding(final CropActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not a CropImageView.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    // The description names only the method because this button has no field in the activity.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDone, "method 'onViewClicked'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cropFree, "method 'onViewClicked'");
    cropFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop11, "method 'onViewClicked'");
    crop11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop32, "method 'onViewClicked'");
    crop32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop169, "method 'onViewClicked'");
    crop169View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop916, "method 'onViewClicked'");
    crop916View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call throws instead of touching views already released.
    this.target = null;

    target.cropImageView = null;

    // Each listener is detached before its reference is dropped, so the buttons stop calling into
    // the released activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    cropFreeView.setOnClickListener(null);
    cropFreeView = null;
    crop11View.setOnClickListener(null);
    crop11View = null;
    crop32View.setOnClickListener(null);
    crop32View = null;
    crop169View.setOnClickListener(null);
    crop169View = null;
    crop916View.setOnClickListener(null);
    crop916View = null;
  }
}
