package com.cyritra.travelphotoeditor.ui.edit.feature.text.align;

import android.view.View;

import b.b.b_2;
import b.b.c_2;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

/**
 * Wires the left, center and right buttons to AlignFragment.onViewClicked. The binding order does
 * not matter because dispatch is by view id.
 */
public class AlignFragment_ViewBinding implements Unbinder {
    public AlignFragment target;
    public View alignLeftView;
    public View alignCenterView;
    public View alignRightView;

    public AlignFragment_ViewBinding(final AlignFragment target, View source) {
        this.target = target;
        // Every button gets the same kind of listener, which passes the clicked view to
        // onViewClicked unchanged.
        View alignLeft = c_2.b(source, R.id.alignLeft, "method 'onViewClicked'");
        this.alignLeftView = alignLeft;
        b_2 alignLeftListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        alignLeft.setOnClickListener(alignLeftListener);
        View alignCenter = c_2.b(source, R.id.alignCenter, "method 'onViewClicked'");
        this.alignCenterView = alignCenter;
        b_2 alignCenterListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        alignCenter.setOnClickListener(alignCenterListener);
        View alignRight = c_2.b(source, R.id.alignRight, "method 'onViewClicked'");
        this.alignRightView = alignRight;
        b_2 alignRightListener = new b_2() {
            @Override
            public void a(View clickedView) {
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

        alignLeftView.setOnClickListener(null);
        alignLeftView = null;
        alignCenterView.setOnClickListener(null);
        alignCenterView = null;
        alignRightView.setOnClickListener(null);
        alignRightView = null;
    }
}
