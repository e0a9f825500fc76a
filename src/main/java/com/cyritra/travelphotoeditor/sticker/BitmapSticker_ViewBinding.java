package com.cyritra.travelphotoeditor.sticker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import b.b.b_2;
import b.b.c_2;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

/**
 * Binds the views of the sticker_bitmap layout to BitmapSticker and routes clicks and touches to
 * its methods.
 */
public class BitmapSticker_ViewBinding implements Unbinder {
    public BitmapSticker target;

    /**
     * Kept so each bound handle stays reachable from the binding.
     */
    public View closeView;
    public View flipView;
    public View scaleView;
    public View rotateView;

    @SuppressLint("ClickableViewAccessibility")
    public BitmapSticker_ViewBinding(final BitmapSticker target, View source) {
        this.target = target;

        target.vBackground = c_2.b(source, R.id.vBackground, "field 'vBackground'");
        View closeView = c_2.b(source, R.id.imClose, "field 'imClose' and method 'onClick'");
        target.imClose = c_2.a(closeView, R.id.imClose, "field 'imClose'", ImageView.class);
        this.closeView = closeView;
        // Close and flip share onClick, which tells them apart by view id.
        closeView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View flipView = c_2.b(source, R.id.imFlip, "field 'imFlip' and method 'onClick'");
        target.imFlip = c_2.a(flipView, R.id.imFlip, "field 'imFlip'", ImageView.class);
        this.flipView = flipView;
        flipView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View scaleView = c_2.b(source, R.id.imScale, "field 'imScale' and method 'onScaleTouch'");
        target.imScale = c_2.a(scaleView, R.id.imScale, "field 'imScale'", ImageView.class);
        this.scaleView = scaleView;
        // The target's return value decides whether the touch is consumed; the shown handlers
        // always return true.
        scaleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return target.onScaleTouch(event);
            }
        });
        View rotateView = c_2.b(source, R.id.imRotate, "field 'imRotate' and method 'onRotateTouch'");
        target.imRotate = c_2.a(rotateView, R.id.imRotate, "field 'imRotate'", ImageView.class);
        this.rotateView = rotateView;
        rotateView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return target.onRotateTouch(event);
            }
        });
        // The image view is looked up by R.id.image, whose id differs from the field name.
        target.imageView = c_2.c(source, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        BitmapSticker target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vBackground = null;
        target.imClose = null;
        target.imFlip = null;
        target.imScale = null;
        target.imRotate = null;
        target.imageView = null;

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
