/*
 * Finds the three preset views (original, insta1 and insta2) and sends each of their clicks to
 * InstaFragment.onViewClicked, which tells them apart by view id. The views are held in fields so
 * that unbind can detach their listeners.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.insta;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class InstaFragment_ViewBinding implements Unbinder {
    public InstaFragment target;
    public View viewOriginal;
    public View viewInsta1;
    public View viewInsta2;

    public InstaFragment_ViewBinding(final InstaFragment fragment, View view) {
        this.target = fragment;

        // findRequiredView throws if the id is missing from the layout, so all three buttons must
        // be in fragment_insta.
        viewOriginal = Utils.findRequiredView(view, R.id.original, "method 'onViewClicked'");
        // ButterKnife's DebouncingOnClickListener drops a click that comes too soon after the last
        // accepted one, so a double tap posts one holder.
        viewOriginal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });

        viewInsta1 = Utils.findRequiredView(view, R.id.insta1, "method 'onViewClicked'");
        viewInsta1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });

        viewInsta2 = Utils.findRequiredView(view, R.id.insta2, "method 'onViewClicked'");
        viewInsta2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target was already set to null.
        InstaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listeners breaks the link from each view back to the fragment, so a view
        // that outlives the binding no longer calls onViewClicked.
        viewOriginal.setOnClickListener(null);
        viewOriginal = null;
        viewInsta1.setOnClickListener(null);
        viewInsta1 = null;
        viewInsta2.setOnClickListener(null);
        viewInsta2 = null;
    }
}
