/*
 * Butter Knife view binding for FolderActivity. The constructor looks up each required view from
 * the layout root and stores it in the activity's fields. It routes clicks on the back and refresh
 * buttons to onViewClicked and loads the two detail-panel animations. unbind reverses the view and
 * listener assignments, and it may run only once.
 */
package com.cyritra.travelphotoeditor.ui.folder;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class FolderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  public FolderActivity target;

  /**
   * Kept so unbind can detach this listener after the activity's own fields are cleared.
   */
  public View imBackView;

  public View btnRefreshView;

  public FolderActivity_ViewBinding(final FolderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the layout has no view with the id, naming the field in the
    // message; the class form also checks the view's type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.llErrorPermission = Utils.findRequiredView(source, R.id.llErrorPermission, "field 'llErrorPermission'");
    target.frReplace = Utils.findRequiredViewAsType(source, R.id.frReplace, "field 'frReplace'", FrameLayout.class);
    target.ad_view_container = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'ad_view_container'", FrameLayout.class);

    view = Utils.findRequiredView(source, R.id.imBack, "method 'onViewClicked'");
    imBackView = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeat clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRefresh, "method 'onViewClicked'");
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    Context context = source.getContext();
    // Animations are loaded from the source view's context, so the layout must already be inflated
    // when this runs.
    target.animShow = AnimationUtils.loadAnimation(context, R.anim.anim_translate_detail);
    target.animHide = AnimationUtils.loadAnimation(context, R.anim.anim_translate_detail_hide);
  }

  @Override
  public void unbind() {
    FolderActivity target = this.target;
    // A second unbind call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progress = null;
    target.empty = null;
    target.llErrorPermission = null;
    target.frReplace = null;
    target.ad_view_container = null;

    imBackView.setOnClickListener(null);
    imBackView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
  }
}
