/*
 * Wires SettingActivity's eight buttons to its onViewClicked. The constructor looks up each
 * required view by id, attaches a debouncing listener that forwards the clicked view, and keeps
 * the view so unbind can detach it. No fields of the activity are set here, which is why the
 * activity finds its ad views itself. unbind drops the target first, then removes and releases
 * each listener, so a second call throws.
 */
package com.cyritra.travelphotoeditor.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritra.travelphotoeditor.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; the null check there turns a repeated unbind into an
     * IllegalStateException.
     */
    public SettingActivity target;

    public View btnBackView;
    public View btnMyCreatorView;
    public View btnRateView;
    public View btnShareView;
    public View btnLikeFbView;
    public View btnMoreAppView;
    public View btnFeedbackView;
    public View btnPrivacyPolicyView;

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // One local is reused for each lookup; the field for each button keeps its view for unbind
        // after the local moves on.
        View view;
        // A missing id makes findRequiredView throw at bind time with a message naming
        // onViewClicked, so every id in the activity's OnClick list must exist in the layout.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
        btnBackView = view;
        // The debouncing listener ignores a click that comes before the reset from an earlier
        // click has run, so a quick double tap on a button opens its target once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMyCreator, "method 'onViewClicked'");
        btnMyCreatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRate, "method 'onViewClicked'");
        btnRateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShare, "method 'onViewClicked'");
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLikeFB, "method 'onViewClicked'");
        btnLikeFbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMoreApp, "method 'onViewClicked'");
        btnMoreAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFeedback, "method 'onViewClicked'");
        btnFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPrivacyPolicy, "method 'onViewClicked'");
        btnPrivacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only listeners are cleared, since the constructor set no fields on the activity.
     */
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnMyCreatorView.setOnClickListener(null);
        btnMyCreatorView = null;
        btnRateView.setOnClickListener(null);
        btnRateView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
        btnLikeFbView.setOnClickListener(null);
        btnLikeFbView = null;
        btnMoreAppView.setOnClickListener(null);
        btnMoreAppView = null;
        btnFeedbackView.setOnClickListener(null);
        btnFeedbackView = null;
        btnPrivacyPolicyView.setOnClickListener(null);
        btnPrivacyPolicyView = null;
    }
}
