/*
 * Wires MainActivity's layout to its fields and click handler. The constructor assigns the
 * carousel to target.carouselView and gives each of five views a debouncing listener that forwards
 * to onViewClicked. It keeps each clickable view so that unbind() can later detach its listener.
 * unbind() may run once per binding, and a second call throws.
 */
package com.cyritra.travelphotoeditor.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritra.travelphotoeditor.R;
import com.synnapps.carouselview.CarouselView;

/**
 * The constructor binds the views and unbind() releases them, for the five clickable views and the
 * carousel.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind(); null marks the bindings as cleared.
     */
    public MainActivity target;

    /**
     * These five fields keep the bound views so unbind() can detach their listeners.
     */
    public View btnSettingView;

    public View myFolerView;

    public View pickCameraView;

    public View pickGalleryView;

    public View tvPolicyView;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the layout lacks the id or the view is not a
        // CarouselView. The quoted string names the field in that error.
        target.carouselView = Utils.findRequiredViewAsType(source, R.id.carouselView, "field 'carouselView'", CarouselView.class);
        view = Utils.findRequiredView(source, R.id.btnSetting, "method 'onViewClicked'");
        btnSettingView= view;
        // Each listener forwards to target.onViewClicked, which switches on the clicked view's id.
        // The debouncing base drops taps that arrive while an earlier one is still pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.myFoler, "method 'onViewClicked'");
        myFolerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.pickCamera, "method 'onViewClicked'");
        pickCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.pickGallery, "method 'onViewClicked'");
        pickGalleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPolicy, "method 'onViewClicked'");
        tvPolicyView= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Clearing target first marks the binding as released, so a repeat call fails here instead
        // of touching null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carouselView = null;

        // Listeners are detached before the view references are dropped.
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
        myFolerView.setOnClickListener(null);
        myFolerView = null;
        pickCameraView.setOnClickListener(null);
        pickCameraView = null;
        pickGalleryView.setOnClickListener(null);
        pickGalleryView = null;
        tvPolicyView.setOnClickListener(null);
        tvPolicyView = null;

    }
}
