/*
 * Binds EditActivity's views from the inflated layout into its fields, routes clicks on three
 * views and raw touches on one view to the activity's handlers, and loads its hide animation,
 * while unbind releases all of it. Every lookup is a required one, so the layout holding all
 * listed ids must already be under source: a missing id or a view of the wrong type makes the
 * constructor throw. The four *View fields keep the views that carry listeners, so unbind can
 * detach those listeners after nulling the activity's fields. unbind may be called only once.
 */
package com.cyritra.travelphotoeditor.ui.edit;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.sticker.StickerGroup;
import com.cyritra.travelphotoeditor.ui.view.BluredView;
import com.cyritra.travelphotoeditor.ui.view.ImageColor;
import com.cyritra.travelphotoeditor.ui.view.ZoomView;

public class EditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public EditActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own frContainer field is
   * nulled separately.
   */
  public View frContainerView;

  public View btnBackView;

  public View btnSaveView;

  public View btnViewOriginalView;

  /**
   * Suppresses the lint warning for a touch listener on btnViewOriginal that never calls
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public EditActivity_ViewBinding(EditActivity target, View source) {
    this.target = target;

    target.imageBackground = Utils.findRequiredViewAsType(source, R.id.imageBackground, "field 'imageBackground'", ImageView.class);
    target.imageColor = Utils.findRequiredViewAsType(source, R.id.image_color_view, "field 'imageColor'", ImageColor.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerGroup.class);
    target.imageBackgroundOriginal = Utils.findRequiredViewAsType(source, R.id.imageBackgroundOriginal, "field 'imageBackgroundOriginal'", ImageView.class);
    target.frProgress = Utils.findRequiredViewAsType(source, R.id.frProgress, "field 'frProgress'", FrameLayout.class);
    target.frReplace = Utils.findRequiredViewAsType(source, R.id.frReplace, "field 'frReplace'", FrameLayout.class);
    View view;
    // Looked up as a plain View first, so the same instance is both cast into the activity's field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.frContainer, "field 'frContainer' and method 'onViewClicked'");
    target.frContainer = Utils.castView(view, R.id.frContainer, "field 'frContainer'", FrameLayout.class);
    frContainerView = view;
    // The debouncing listener ignores repeated clicks that arrive in rapid succession;
    // frContainer, btnBack and btnSave all call the same onViewClicked, which must tell them apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewListFeature = Utils.findRequiredViewAsType(source, R.id.recyclerViewListFeature, "field 'recyclerViewListFeature'", RecyclerView.class);
    target.imageBlurView = Utils.findRequiredViewAsType(source, R.id.imageBlurView, "field 'imageBlurView'", ImageView.class);
    target.frBackgroundContainer = Utils.findRequiredViewAsType(source, R.id.frBackgroundViewGroup, "field 'frBackgroundContainer'", FrameLayout.class);
    target.zoomView = Utils.findRequiredViewAsType(source, R.id.zoomView, "field 'zoomView'", ZoomView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.frBackgroundClear = Utils.findRequiredViewAsType(source, R.id.frBackgroundClear, "field 'frBackgroundClear'", FrameLayout.class);
    target.rectView = Utils.findRequiredView(source, R.id.viewRect, "field 'rectView'");
    target.frTouch = Utils.findRequiredView(source, R.id.frTouch, "field 'frTouch'");
    target.bluredView = Utils.findRequiredViewAsType(source, R.id.bluredView, "field 'bluredView'", BluredView.class);
    target.frSavePreview = Utils.findRequiredView(source, R.id.frSavePreview, "field 'frSavePreview'");
    // btnBack has no field on the activity; only this binding holds it, for unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every MotionEvent, down and up alike, is forwarded to onTouch, and its boolean result
    // decides whether the event is consumed.
    view = Utils.findRequiredView(source, R.id.btnViewOriginal, "method 'onTouch'");
    btnViewOriginalView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(event);
      }
    });
    // Loaded with the layout's context; unbind does not clear it.
    target.animHide = AnimationUtils.loadAnimation(source.getContext(), R.anim.fr_hide);
  }

  @Override
  public void unbind() {
    EditActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBackground = null;
    target.imageColor = null;
    target.stickerView = null;
    target.imageBackgroundOriginal = null;
    target.frProgress = null;
    target.frReplace = null;
    target.frContainer = null;
    target.recyclerViewListFeature = null;
    target.imageBlurView = null;
    target.frBackgroundContainer = null;
    target.zoomView = null;
    target.rootView = null;
    target.frBackgroundClear = null;
    target.rectView = null;
    target.frTouch = null;
    target.bluredView = null;
    target.frSavePreview = null;

    // Detaching the listeners matters because each anonymous listener captures the activity
    // through target.
    frContainerView.setOnClickListener(null);
    frContainerView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnViewOriginalView.setOnTouchListener(null);
    btnViewOriginalView = null;
  }
}
