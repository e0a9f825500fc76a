/*
 * Shows one row per FeatureType constant, in declaration order, each with the constant's icon and
 * label, and highlights at most one row. selectedPosition holds the highlighted index, or -1 for
 * none. selectItem and clearSelection change it and ask the RecyclerView to rebind the affected
 * rows, whose bindItem then animates the ItemView's activated state.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import core.editor.app.base.adapter.BaseAdapter;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.view.ItemView;
import app.config.FeatureType;

import java.util.ArrayList;

public class FeatureAdapter extends BaseAdapter {
  /**
   * -1 means no row is highlighted.
   */
  public int selectedPosition = -1;

  public FeatureAdapter(Context context,
      OnItemClickListener<FeatureType> listener) {
    // The list is built from the enum, so callers cannot supply their own data.
    super(context, toFeatureList(), listener);
  }

  @Override
  public BaseViewHolder createHolder(View itemView) {
    return new FeatureAdapter.ViewHolder(itemView);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_feature;
  }

  @Override
  public void bindItem(BaseViewHolder baseHolder, int position, Object data) {
    FeatureAdapter.ViewHolder holder = (FeatureAdapter.ViewHolder) baseHolder;
    FeatureType item = (FeatureType) data;
    final int icon = item.iconRes;
    final int title = item.labelRes;
    ItemView view = holder.itemView;
    view.iconView.setImageResource(icon);
    view.titleView.setText(title);
    // A label resource id above 0 is treated as present and makes the title visible.
    if (title > 0) {
      view.titleView.setVisibility(View.VISIBLE);
    }

    // Runs on every bind, so the rebind after selectItem animates the old row off and the new row
    // on.
    view.setActivatedAnimated(position == selectedPosition);
  }


  /**
   * Returns false without refreshing anything when position is already selected, e.g. tapping row
   * 2 twice. Otherwise it moves the highlight, e.g. from 1 to 3, rebinds rows 1 and 3, and returns
   * true.
   */
  public boolean selectItem(int position) {
    int oldPosition = selectedPosition;
    if (position == oldPosition) {
      return false;
    }

    selectedPosition = position;
    // Both rows must be rebound, because each one keeps its own activated state until bindItem
    // runs on it again.
    notifyItemChanged(oldPosition);
    notifyItemChanged(selectedPosition);

    return true;
  }

  public void clearSelection() {
    int oldPosition = selectedPosition;
    selectedPosition = -1;

    notifyItemChanged(oldPosition);
  }

  /**
   * Copies FeatureType.values() into a mutable ArrayList in enum order.
   */
  private static ArrayList<FeatureType> toFeatureList() {
    ArrayList<FeatureType> featureList = new ArrayList<>();
    for (FeatureType featureType : FeatureType.values()) {
      featureList.add(featureType);
    }

    return featureList;
  }

  public static class ViewHolder extends BaseViewHolder {

    @BindView
    public ItemView itemView;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
