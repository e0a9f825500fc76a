package com.cyritra.travelphotoeditor.ui.save.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyritra.travelphotoeditor.R;

/**
 * Fills the ViewHolder's fields from item_share. Both ids must exist there, or
 * findRequiredViewAsType throws.
 */
public class ShareAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ShareAdapter$ViewHolder_ViewBinding(ShareAdapter.ViewHolder target, View source) {
        target.imIcon = Utils.findRequiredViewAsType(source, R.id.imIcon, "field 'imIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    public void unbind() {
    }
}
