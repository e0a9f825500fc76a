/*
 * Finds the filter list view in the inflated layout, assigns it to FilterFragment.filterListView,
 * and sets it back to null on unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.filter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.view.FilterListView;

public class FilterFragment_ViewBinding implements Unbinder {
    public FilterFragment target;

    public FilterFragment_ViewBinding(FilterFragment filterFragment, View view) {
        this.target = filterFragment;
        // Throws if R.id.view_filter is missing from the layout or is not a FilterListView.
        filterFragment.filterListView = Utils.findRequiredViewAsType(view, R.id.view_filter, "field 'filterListView'", FilterListView.class);
    }

    @Override
    public void unbind() {
        FilterFragment target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterListView = null;
    }
}
