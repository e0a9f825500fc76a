/*
 * Lists fonts, showing each font's name drawn in that same font and a check on the row at
 * selectedPosition. Every data item must be a Font.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import core.editor.app.base.adapter.BaseAdapter;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Font;

import java.util.List;

public class FontAdapter extends BaseAdapter {
  /**
   * Starts at 0, so the first font is checked by default; assigning it does not refresh rows, so
   * the caller must notify the adapter before the change shows.
   */
  public int selectedPosition;

  public FontAdapter(Context context, List data, OnItemClickListener listener) {
    super(context, data, listener);
  }

  @Override
  public BaseViewHolder createHolder(View itemView) {
    return new FontAdapter.ViewHolder(itemView);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_font;
  }

  @Override
  public void bindItem(BaseViewHolder baseHolder, int position, Object data) {
    FontAdapter.ViewHolder holder = (FontAdapter.ViewHolder) baseHolder;
    Font item = (Font) data;
    holder.textView.setText(item.fontName);
    holder.textView.setTypeface(item.typeface);
    // The check is worked out again on each bind, so a recycled row never keeps a stale mark.
    holder.checked.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
  }

  public static class ViewHolder extends BaseViewHolder {

    @BindView
    public TextView textView;
    @BindView
    public View checked;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
