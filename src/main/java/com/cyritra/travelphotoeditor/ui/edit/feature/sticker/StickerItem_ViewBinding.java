package com.cyritra.travelphotoeditor.ui.edit.feature.sticker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class StickerItem_ViewBinding implements Unbinder {
    public StickerItem target;

    public StickerItem_ViewBinding(StickerItem stickerItem, View view) {
        this.target = stickerItem;
        // Throws if R.id.recyclerViewItem is missing from the layout or is not a RecyclerView.
        stickerItem.recyclerViewItem = Utils.findRequiredViewAsType(view, R.id.recyclerViewItem, "field 'recyclerViewItem'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StickerItem target = this.target;
        // A repeated unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewItem = null;
    }
}
