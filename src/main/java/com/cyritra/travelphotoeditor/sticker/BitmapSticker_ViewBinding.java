/*
 * Connects BitmapSticker's views and handlers. The constructor looks up each view by id in source,
 * assigns it to the matching field, and attaches listeners that call onClick, onScaleTouch or
 * onRotateTouch. Views that received listeners are kept in fields so unbind can detach them and
 * null every bound field. Construction must happen before the sticker uses its fields, and unbind
 * may run only once.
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

public class BitmapSticker_ViewBinding implements Unbinder {
    public BitmapSticker target;

    public View closeView;
    public View flipView;
    public View scaleView;
    public View rotateView;

    @SuppressLint("ClickableViewAccessibility")
    public BitmapSticker_ViewBinding(final BitmapSticker target, View source) {
        this.target = target;

        // findRequiredView fails with the given description when the id is missing; no cast is
        // needed because the field is a plain View.
        target.vBackground = Utils.findRequiredView(source, R.id.vBackground, "field 'vBackground'");
        View closeView = Utils.findRequiredView(source, R.id.imClose, "field 'imClose' and method 'onClick'");
        target.imClose = Utils.castView(closeView, R.id.imClose, "field 'imClose'", ImageView.class);
        this.closeView = closeView;
        // Close and flip share onClick, which tells them apart by view id; ButterKnife's
        // debouncing listener ignores rapid repeat clicks.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View flipView = Utils.findRequiredView(source, R.id.imFlip, "field 'imFlip' and method 'onClick'");
        target.imFlip = Utils.castView(flipView, R.id.imFlip, "field 'imFlip'", ImageView.class);
        this.flipView = flipView;
        flipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View scaleView = Utils.findRequiredView(source, R.id.imScale, "field 'imScale' and method 'onScaleTouch'");
        target.imScale = Utils.castView(scaleView, R.id.imScale, "field 'imScale'", ImageView.class);
        this.scaleView = scaleView;
        // The handler's result is passed back unchanged, so the handle consumes the gesture
        // whenever onScaleTouch returns true.
        scaleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return target.onScaleTouch(event);
            }
        });
        View rotateView = Utils.findRequiredView(source, R.id.imRotate, "field 'imRotate' and method 'onRotateTouch'");
        target.imRotate = Utils.castView(rotateView, R.id.imRotate, "field 'imRotate'", ImageView.class);
        this.rotateView = rotateView;
        rotateView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return target.onRotateTouch(event);
            }
        });
        // The sticker's image is bound from the id image.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        BitmapSticker target = this.target;
        // A second unbind fails here instead of touching already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vBackground = null;
        target.imClose = null;
        target.imFlip = null;
        target.imScale = null;
        target.imRotate = null;
        target.imageView = null;

        // Removing the listeners stops the views from calling back into the released sticker.
        closeView.setOnClickListener(null);
        closeView = null;
        flipView.setOnClickListener(null);
        flipView = null;
        scaleView.setOnTouchListener(null);
        scaleView = null;
        rotateView.setOnTouchListener(null);
        rotateView = null;
    }
}
