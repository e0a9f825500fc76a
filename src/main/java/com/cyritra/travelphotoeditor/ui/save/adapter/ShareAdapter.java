/*
 * Adapts a list of Share entries to item_share rows, each showing the entry's icon resource and
 * name. The base adapter takes the list and click listener given to the constructor. This class
 * only names the layout, creates holders and fills them.
 */
package com.cyritra.travelphotoeditor.ui.save.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import core.editor.app.base.adapter.BaseAdapter;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Share;

import java.util.List;

public class ShareAdapter extends BaseAdapter {

    /**
     * The list is raw, and bindItem casts each element to Share, so it must hold only Share
     * objects.
     */
    public ShareAdapter(Context context, List datas, OnItemClickListener onItemClickListener) {
        super(context, datas, onItemClickListener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_share;
    }

    @Override
    public BaseViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindItem(BaseViewHolder viewHolder, int position, Object data) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Share share = (Share) data;
        holder.imIcon.setImageResource(share.icon);
        holder.tvName.setText(share.name);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.imIcon)
        public ImageView imIcon;
        @BindView(R.id.tvName)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
