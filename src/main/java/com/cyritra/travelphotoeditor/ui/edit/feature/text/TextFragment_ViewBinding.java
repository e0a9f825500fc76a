/*
 * Connects the seven toolbar views in the text fragment's layout to TextFragment.onViewClicked,
 * and later disconnects them. The constructor finds each view by id in the given root view, keeps
 * it in a field and sets a DebouncingOnClickListener on it that forwards the click. unbind
 * reverses this. The constructor must run before any tap can reach the fragment, and unbind may
 * run only once per binding.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class TextFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that null is how a second unbind call is detected.
     */
    public TextFragment target;
    /**
     * Each view field is kept only so that unbind can remove the view's listener and release the
     * reference.
     */
    public View addNewTextView;
    public View colorView;
    public View fontView;
    public View styleView;
    public View alignView;
    public View effectView;
    public View opacityView;

    public TextFragment_ViewBinding(final TextFragment target, View source) {
        this.target = target;
        // findRequiredView fails when the id is absent from the inflated layout. The description
        // text names the bound method in the failure message.
        View addNewText = Utils.findRequiredView(source, R.id.addNewText, "method 'onViewClicked'");
        this.addNewTextView = addNewText;
        // The debouncing listener drops a click that arrives before clicks are re-enabled on the
        // main thread. A quick double tap therefore reaches onViewClicked once.
        DebouncingOnClickListener addNewTextListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on so that onViewClicked can choose the action by its
                // id.
                target.onViewClicked(clickedView);
            }
        };
        addNewText.setOnClickListener(addNewTextListener);
        // The remaining six views follow the same find, store and listen pattern, and all of them
        // route to the same onViewClicked.
        View color = Utils.findRequiredView(source, R.id.color, "method 'onViewClicked'");
        this.colorView = color;
        DebouncingOnClickListener colorListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        color.setOnClickListener(colorListener);
        View font = Utils.findRequiredView(source, R.id.font, "method 'onViewClicked'");
        this.fontView = font;
        DebouncingOnClickListener fontListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        font.setOnClickListener(fontListener);
        View style = Utils.findRequiredView(source, R.id.style, "method 'onViewClicked'");
        this.styleView = style;
        DebouncingOnClickListener styleListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        style.setOnClickListener(styleListener);
        View align = Utils.findRequiredView(source, R.id.align, "method 'onViewClicked'");
        this.alignView = align;
        DebouncingOnClickListener alignListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        align.setOnClickListener(alignListener);
        View effect = Utils.findRequiredView(source, R.id.effect, "method 'onViewClicked'");
        this.effectView = effect;
        DebouncingOnClickListener effectListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        effect.setOnClickListener(effectListener);
        View opacity = Utils.findRequiredView(source, R.id.opacity, "method 'onViewClicked'");
        this.opacityView = opacity;
        DebouncingOnClickListener opacityListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        opacity.setOnClickListener(opacityListener);
    }

    @Override
    public void unbind() {
        TextFragment target = this.target;
        // A second unbind throws because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // fragment, so the views no longer keep the fragment reachable.
        addNewTextView.setOnClickListener(null);
        addNewTextView = null;
        colorView.setOnClickListener(null);
        colorView = null;
        fontView.setOnClickListener(null);
        fontView = null;
        styleView.setOnClickListener(null);
        styleView = null;
        alignView.setOnClickListener(null);
        alignView = null;
        effectView.setOnClickListener(null);
        effectView = null;
        opacityView.setOnClickListener(null);
        opacityView = null;
    }
}
