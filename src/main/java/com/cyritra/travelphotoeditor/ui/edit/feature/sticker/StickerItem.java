/*
 * Shows the sticker paths of one group in a RecyclerView. When an item is tapped, it builds a
 * BitmapSticker from that path and posts it inside a NewStickerHolder, which is the only output of
 * this fragment.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.sticker;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.core.ui.AppUtils;
import c.e.a.b.base.SimpleFragment;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;
import app.holder.NewStickerHolder;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.sticker.BitmapSticker;
import com.cyritra.travelphotoeditor.ui.edit.adapter.StickerItemAdapter;

import java.util.List;

public class StickerItem extends SimpleFragment {
    /**
     * Must be set before initViews runs, because the adapter is built from this list there.
     */
    public List<String> items;
    @BindView
    public RecyclerView recyclerViewItem;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sticker_item;
    }

    @Override
    public void initViews() {
        StickerItemAdapter adapter = new StickerItemAdapter(getContext(), items, new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int pos, Object item) {
                // The adapter passes each item as an Object, and the cast assumes every item is a
                // String path.
                String path = (String) item;
                BitmapSticker stickerObject = new BitmapSticker(getContext(), path);
                AppUtils.post(new NewStickerHolder(stickerObject, false));
            }
        });
        recyclerViewItem.setAdapter(adapter);
    }

    /** The items are handed in before the view is made, so there is nothing to load. */
    @Override
    public void initData() {
    }
}
