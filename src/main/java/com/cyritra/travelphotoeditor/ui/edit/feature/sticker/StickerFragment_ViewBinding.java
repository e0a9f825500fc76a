/*
 * Finds the tab layout, view pager and progress view for StickerFragment, and sets all three back
 * to null on unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.sticker;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cyritra.travelphotoeditor.R;

public class StickerFragment_ViewBinding implements Unbinder {
    public StickerFragment target;

    public StickerFragment_ViewBinding(StickerFragment stickerFragment, View view) {
        this.target = stickerFragment;
        stickerFragment.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        stickerFragment.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The progress view is found as a plain View, because StickerFragment only changes its
        // visibility.
        stickerFragment.progress = Utils.findRequiredView(view, R.id.progress, "field 'progress'");
    }

    @Override
    public void unbind() {
        StickerFragment target = this.target;
        // unbind can run only once, and a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.progress = null;
    }
}
