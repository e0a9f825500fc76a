/*
 * Fills a share row's holder with its icon and name views from the row layout, and unbind clears
 * them again; both lookups throw if either id is missing, and a second unbind throws because the
 * first one nulls the target.
 */
package com.cyritra.travelphotoeditor.ui.save.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritra.travelphotoeditor.R;

public class ShareAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ShareAdapter.ViewHolder target;

    public ShareAdapter$ViewHolder_ViewBinding(ShareAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imIcon = Utils.findRequiredViewAsType(source, R.id.imIcon, "field 'imIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    public void unbind() {
        ShareAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imIcon = null;
        target.tvName = null;
    }
}
