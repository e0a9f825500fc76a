/*
 * Lists filters as thumbnail rows, with a separate none look for the empty filter, a check on the
 * selected row and a lock icon on filters that are not unlocked. selectedPosition holds the
 * checked index, or -1 for none. selectItem and clearSelection update it and rebind the rows whose
 * check changes.
 */
package com.cyritra.travelphotoeditor.ui.edit.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import core.editor.app.base.adapter.BaseAdapter;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Filter;

import java.util.List;

public class FilterAdapter extends BaseAdapter {
  public int selectedPosition = -1;

  public FilterAdapter(Context context, List data, OnItemClickListener<Filter> listener) {
    super(context, data, listener);
  }

  @Override
  public BaseViewHolder createHolder(View itemView) {
    return new FilterAdapter.ViewHolder(itemView);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_filter;
  }

  @Override
  public void bindItem(BaseViewHolder baseHolder, int position, Object data) {
    FilterAdapter.ViewHolder holder = (FilterAdapter.ViewHolder) baseHolder;
    Filter item = (Filter) data;
    // The empty filter shows only the none placeholder, with check, lock and title hidden, so it
    // never appears checked even when it sits at selectedPosition. The title is INVISIBLE rather
    // than GONE, so it keeps its layout space.
    if (item.isFilterEmpty()) {
      holder.none.setVisibility(View.VISIBLE);
      holder.imageView.setVisibility(View.GONE);
      holder.check.setVisibility(View.GONE);
      holder.imLock.setVisibility(View.GONE);
      holder.tvTitle.setVisibility(View.INVISIBLE);
    } else {
      Bitmap iconPreview = item.iconPreview;
      // With no preview bitmap, the row falls back to the s1 drawable.
      if (iconPreview != null) {
        holder.imageView.setImageBitmap(iconPreview);
      } else {
        holder.imageView.setImageResource(R.drawable.s1);
      }

      // Each view's visibility is set in both branches, because a recycled holder may still carry
      // the other branch's state.
      holder.imageView.setVisibility(View.VISIBLE);
      holder.none.setVisibility(View.GONE);
      holder.tvTitle.setVisibility(View.VISIBLE);
      holder.tvTitle.setText(item.name);
      if (position == selectedPosition) {
        holder.check.setVisibility(View.VISIBLE);
      } else {
        holder.check.setVisibility(View.GONE);
      }

      // Filters whose isUnlock is false show the lock icon.
      holder.imLock.setVisibility(item.isUnlock ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Returns false with no refresh when position is already selected. Otherwise it rebinds the old
   * and new rows, e.g. moving from 0 to 4 refreshes rows 0 and 4, and returns true.
   */
  public boolean selectItem(int position) {
    int oldPosition = selectedPosition;
    if (position == oldPosition) {
      return false;
    }

    selectedPosition = position;
    notifyItemChanged(oldPosition);
    notifyItemChanged(selectedPosition);

    return true;
  }

  public void clearSelection() {
    int oldPosition = selectedPosition;
    selectedPosition = -1;
    // Skips the notify when nothing was selected, since -1 is not a row.
    if (oldPosition != -1) {
      notifyItemChanged(oldPosition);
    }
  }

  public static class ViewHolder extends BaseViewHolder {

    @BindView
    public ImageView imageView;

    @BindView
    public View check;

    @BindView
    public View none;

    @BindView
    public View imLock;

    @BindView
    public TextView tvTitle;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
