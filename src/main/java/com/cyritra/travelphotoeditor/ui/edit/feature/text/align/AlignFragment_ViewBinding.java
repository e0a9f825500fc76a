/*
 * Wires the three alignment buttons in the inflated layout to AlignFragment.onViewClicked through
 * debouncing click listeners. unbind removes those listeners and clears the stored views.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.align;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class AlignFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which makes a repeated unbind throw.
     */
    public AlignFragment target;
    public View alignLeftView;
    public View alignCenterView;
    public View alignRightView;

    public AlignFragment_ViewBinding(final AlignFragment target, View source) {
        this.target = target;
        // Binding fails at once if the layout lacks one of these ids, and the failure message
        // names onViewClicked.
        View alignLeft = Utils.findRequiredView(source, R.id.alignLeft, "method 'onViewClicked'");
        this.alignLeftView = alignLeft;
        // Clicks that arrive before the debouncer re-enables clicks are dropped, so a rapid double
        // tap posts one AlignmentHolder instead of two.
        DebouncingOnClickListener alignLeftListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passing the clicked view lets a single method tell left, center and right apart
                // by id.
                target.onViewClicked(clickedView);
            }
        };
        alignLeft.setOnClickListener(alignLeftListener);
        View alignCenter = Utils.findRequiredView(source, R.id.alignCenter, "method 'onViewClicked'");
        this.alignCenterView = alignCenter;
        DebouncingOnClickListener alignCenterListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        alignCenter.setOnClickListener(alignCenterListener);
        View alignRight = Utils.findRequiredView(source, R.id.alignRight, "method 'onViewClicked'");
        this.alignRightView = alignRight;
        DebouncingOnClickListener alignRightListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        alignRight.setOnClickListener(alignRightListener);
    }

    @Override
    public void unbind() {
        AlignFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are cleared before the fields are nulled, because these calls need the fields.
        // Clearing them removes the anonymous listeners' hold on the fragment.
        alignLeftView.setOnClickListener(null);
        alignLeftView = null;
        alignCenterView.setOnClickListener(null);
        alignCenterView = null;
        alignRightView.setOnClickListener(null);
        alignRightView = null;
    }
}
