package com.cyritra.travelphotoeditor.ui.view;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.ui.AppUtils;
import core.editor.app.base.adapter.BaseViewHolder;

import app.filter.listener.FilterSeekBarListener;
import app.filter.listener.FilterUnlockCallback;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.ConfigFilter;
import com.cyritra.travelphotoeditor.entity.Filter;
import com.cyritra.travelphotoeditor.ui.dialog.UnlockFilterDialog;
import com.cyritra.travelphotoeditor.ui.edit.adapter.FilterAdapter;
import com.cyritra.travelphotoeditor.ui.edit.feature.filter.FilterFragment;

/**
 * Brightness seek bar plus filter list; a selection is passed on as FilterParams through AppUtils.post.
 */
public class FilterListView extends FrameLayout {

  @BindView(R.id.skBrightness)
  public SeekBar skBrightness;

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;

  @BindView(R.id.progress)
  public ProgressBar progress;

  public FilterAdapter adapter;
  public Filter selectedFilter;
  public FilterFragment filterFragment;
  public int position = 0;

  public FilterListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflated into this view before binding, because ButterKnife looks the ids up among these
    // children.
    LayoutInflater.from(getContext()).inflate(R.layout.view_filter_list, this, true);
    ButterKnife.b(this, this);
    skBrightness.setOnSeekBarChangeListener(new FilterSeekBarListener(this));
  }

  /**
   * An empty filter clears the selection and sends a null filter. A locked filter only opens the
   * unlock dialog; selectedFilter and position then name it for the reward's onRewarded, while the
   * brightness bar keeps to the ticked row. An unlocked one is sent only if the adapter accepts pos.
   */
  public void selectFilter(String type, BaseViewHolder viewHolder, int pos, Filter filter) {
    position = pos;
    selectedFilter = filter;
    FilterParams params;
    if (filter.isFilterEmpty()) {
      // Reset after being set above, so getFilter() reports no filter.
      selectedFilter = null;
      adapter.clearSelection();
      params = new FilterParams(getFilter(), skBrightness.getProgress(), pos);
    } else if (!filter.isUnlock) {
      DialogFragment filterUnlockDialog = UnlockFilterDialog.newInstance(type, filter, new FilterUnlockCallback(this));
      // The dialog is shown only for a FragmentActivity context; otherwise the tap does nothing more.
      if (getContext() instanceof FragmentActivity) {
        filterUnlockDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
      }
      return;
    } else {
      // On false nothing is sent, but position and selectedFilter have already been overwritten
      // above.
      if (!adapter.selectItem(pos)) {
        return;
      }
      selectedFilter = filter;
      params = new FilterParams(getFilter(), skBrightness.getProgress(), pos);
    }
    AppUtils.post(params);
  }

  public int getBringthness() {
    return skBrightness.getProgress();
  }

  public ConfigFilter getConfigFilter() {
    return new ConfigFilter(skBrightness.getProgress());
  }

  public Filter getFilter() {
    return selectedFilter;
  }

  public void setFilterFragment(FilterFragment filterFragment) {
    this.filterFragment = filterFragment;
  }

  /**
   * Snapshot of one selection: brightness is the seek bar progress at that moment.
   */
  public class FilterParams {
    public Filter filter;
    public int brightness;
    public int position;

    public FilterParams(Filter filter, int brightness, int pos) {
      this.filter = filter;
      this.brightness = brightness;
      this.position = pos;
    }
  }
}
