/*
 * Grid adapter for image paths. It relies on BaseAdapter for the list, click listener and item
 * inflation, and supplies only the item layout, the holder and the binding step. bindItem loads
 * each path into the holder's preview image with AppUtils.showImageFile.
 */
package com.cyritra.travelphotoeditor.ui.folder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import app.core.ui.AppUtils;
import core.editor.app.base.adapter.BaseAdapter;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;

import com.cyritra.travelphotoeditor.R;

import java.util.List;

public class ImageAdapter extends BaseAdapter {

    public ImageAdapter(Context context, List<String> list, OnItemClickListener listener) {
        super(context, list, listener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_image;
    }

    @Override
    public BaseViewHolder createHolder(View view) {
        // The returned holder must be this ViewHolder, because bindItem casts it back.
        return new ViewHolder(view);
    }

    @Override
    public void bindItem(BaseViewHolder baseHolder, int position, Object data) {
        ViewHolder viewHolder = (ViewHolder) baseHolder;
        // The list given to the constructor holds String paths, so each item's data is cast to
        // String.
        String item = (String) data;
        AppUtils.showImageFile(viewHolder.imPreview, item);
    }

    /**
     * imPreview is filled by ImageAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imPreview)
        public ImageView imPreview;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
