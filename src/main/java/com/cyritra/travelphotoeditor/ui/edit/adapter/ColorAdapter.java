/*
 * Shows a list of colors as tinted cards and marks one row with a check view chosen by
 * selectedPosition. createHolder, getLayoutRes and bindItem are the BaseAdapter hooks that supply
 * the row holder, the item_color layout and the per-row binding.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import core.editor.app.base.adapter.BaseAdapter;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;

import com.cyritra.travelphotoeditor.R;

import java.util.List;

public class ColorAdapter extends BaseAdapter {
  /**
   * Defaults to 0, so the first color shows as checked until a caller changes it; assigning it
   * does not refresh rows by itself.
   */
  public int selectedPosition;

  public ColorAdapter(Context context, List data, OnItemClickListener listener) {
    super(context, data, listener);
  }

  @Override
  public BaseViewHolder createHolder(View itemView) {
    return new ColorAdapter.ViewHolder(itemView);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_color;
  }

  @Override
  public void bindItem(BaseViewHolder baseHolder, int position, Object data) {
    ColorAdapter.ViewHolder holder = (ColorAdapter.ViewHolder) baseHolder;
    // Each data item must be an Integer color value; any other type throws ClassCastException, and
    // null throws on intValue.
    Integer item = (Integer) data;
    holder.cardView.setCardBackgroundColor(item.intValue());
    holder.checked.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
  }

  public static class ViewHolder extends BaseViewHolder {

    @BindView
    public CardView cardView;
    @BindView
    public View checked;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
