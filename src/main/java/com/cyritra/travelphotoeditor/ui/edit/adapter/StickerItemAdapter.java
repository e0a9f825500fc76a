/*
 * Supplies sticker rows through BaseAdapter's hooks: item_sticker is the row layout, ViewHolder
 * carries its ImageView, and bindItem loads each item's image into that view.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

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

/**
 * Lists stickers. Each data item must be a String, which is passed with the row's ImageView to
 * AppUtils.showAsset.
 */
public class StickerItemAdapter extends BaseAdapter {

  public StickerItemAdapter(Context context, List data, OnItemClickListener listener) {
    super(context, data, listener);
  }

  @Override
  public BaseViewHolder createHolder(View itemView) {
    return new StickerItemAdapter.ViewHolder(itemView);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_sticker;
  }

  @Override
  public void bindItem(BaseViewHolder baseHolder, int position, Object data) {
    StickerItemAdapter.ViewHolder holder = (StickerItemAdapter.ViewHolder) baseHolder;
    // A non-String item throws ClassCastException here; a null item passes the cast and goes on to
    // showAsset.
    String item = (String) data;
    // Holders are reused, so showAsset may receive an ImageView that still shows an earlier
    // sticker.
    AppUtils.showAsset(holder.imageView, item);
  }

  public static class ViewHolder extends BaseViewHolder {

    @BindView
    public ImageView imageView;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
