/*
 * Lists text styles, drawing each row's preview with the style's own name, color, shadow and
 * typeface, so each row previews the style it stands for. Every data item must be a StyleText.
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
import com.cyritra.travelphotoeditor.entity.StyleText;

import java.util.List;

public class EffectTextAdapter extends BaseAdapter {

  public EffectTextAdapter(Context context, List data, OnItemClickListener listener) {
    super(context, data, listener);
  }

  @Override
  public BaseViewHolder createHolder(View itemView) {
    return new EffectTextAdapter.ViewHolder(itemView);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_effect_text;
  }

  @Override
  public void bindItem(BaseViewHolder baseHolder, int position, Object data) {
    EffectTextAdapter.ViewHolder holder = (EffectTextAdapter.ViewHolder) baseHolder;
    StyleText item = (StyleText) data;
    holder.tvPreview.setText(item.name);
    holder.tvPreview.setTextColor(item.color);
    // Shadow radius, offsets and color are taken straight from the item; on Android a radius of 0
    // removes the shadow layer, so a style without a shadow can use 0.
    holder.tvPreview.setShadowLayer(
        item.radius,
        item.dx,
        item.dy,
        item.shadowColor
    );

    // Every style property is set again on each bind, because a recycled row still carries the
    // previous style's values.
    holder.tvPreview.setTypeface(item.typeface);
  }

  public static class ViewHolder extends BaseViewHolder {

    @BindView
    public TextView tvPreview;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
