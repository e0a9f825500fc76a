/*
 * Connects SaveActivity to its inflated layout. The constructor looks up each required view by id,
 * stores the fields the activity declares, and routes clicks from six views to the activity's
 * single onViewClicked through debouncing listeners. It keeps its own references to the clickable
 * views so unbind can detach their listeners later. unbind clears the activity's fields, removes
 * every listener and drops the target, so the activity must not touch these views afterwards, and
 * a second unbind throws.
 */
package com.cyritra.travelphotoeditor.ui.save;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyritra.travelphotoeditor.R;

public class SaveActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; that null is what guards against unbinding twice.
     */
    public SaveActivity target;

    public View imBackView;
    public View setBackgroundView;
    public View editView;
    public View myFolderView;
    public View imHomeView;

    public SaveActivity_ViewBinding(final SaveActivity target, View source) {
        this.target = target;

        // The findRequired lookups throw if the id is missing from the layout and name the field
        // or method in the message, so a layout change that drops one of these ids fails at bind
        // time.
        target.imPreview = Utils.findRequiredViewAsType(source, R.id.imPreview, "field 'imPreview'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
        View view;
        view = Utils.findRequiredView(source, R.id.frTouch, "field 'frTouch' and method 'onViewClicked'");
        target.frTouch = view;
        frTouchView = view;
        // frTouch is both a field and a click source, so the same view is stored on the target and
        // in frTouchView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cv_ads = Utils.findRequiredViewAsType(source,R.id.imLogo,"field 'cv_ads'",CardView.class);
        target.template = Utils.findRequiredViewAsType(source, R.id.my_template, "field 'template'", TemplateView.class);
        imBackView = Utils.findRequiredView(source, R.id.imBack, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that arrives before the reset from a previous
        // click has run, so a fast double tap calls onViewClicked once.
        imBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        setBackgroundView = Utils.findRequiredView(source, R.id.setBackground, "method 'onViewClicked'");
        setBackgroundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        editView = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
        editView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        myFolderView = Utils.findRequiredView(source, R.id.myFoler, "method 'onViewClicked'");
        myFolderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        imHomeView = Utils.findRequiredView(source, R.id.imHome, "method 'onViewClicked'");
        imHomeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The target is nulled first, so the binding counts as cleared before any view is touched.
     */
    public void unbind() {
        SaveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imPreview = null;
        target.recyclerView = null;
        target.progress = null;
        target.frTouch = null;
        target.cv_ads = null;
        target.template = null;

        // Listeners are removed through this class's own view references, since the activity holds
        // no fields for most of these buttons and its frTouch field is already null.
        frTouchView.setOnClickListener(null);
        frTouchView = null;
        imBackView.setOnClickListener(null);
        imBackView = null;
        setBackgroundView.setOnClickListener(null);
        setBackgroundView = null;
        editView.setOnClickListener(null);
        editView = null;
        myFolderView.setOnClickListener(null);
        myFolderView = null;
        imHomeView.setOnClickListener(null);
        imHomeView = null;
    }

    public View frTouchView;
}
