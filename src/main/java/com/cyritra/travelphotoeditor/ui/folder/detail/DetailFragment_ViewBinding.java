/*
 * Butter Knife binding for DetailFragment. It fills the preview, progress and action-row fields
 * from the fragment's view, and it sends clicks on six views to onViewClicked. llClick is
 * included, but onViewClicked has no case for it, so its clicks change nothing. unbind clears the
 * fields and detaches all six listeners.
 */
package com.cyritra.travelphotoeditor.ui.folder.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class DetailFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a repeat unbind throw.
   */
  public DetailFragment target;
  /**
   * One field per clickable view, kept so unbind can remove each listener.
   */
  public View imDetailBackView;
  public View editView;
  public View deleteView;
  public View shareView;
  public View setBackgroundView;
  public View llClickView;

  public DetailFragment_ViewBinding(final DetailFragment target, View source) {
    this.target = target;
    View view;
    target.imPreview = Utils.findRequiredViewAsType(source, R.id.imPreview, "field 'imPreview'", ImageView.class);
    // progress is bound without a type check because the fragment declares it as a plain View.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.llAction = Utils.findRequiredViewAsType(source, R.id.llAction, "field 'llAction'", LinearLayout.class);
    view =  Utils.findRequiredView(source, R.id.imDetailBack, "method 'onViewClicked'");
    imDetailBackView = view;
    // Each listener passes the clicked view on, so onViewClicked tells the actions apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.setBackground, "method 'onViewClicked'");
    setBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This registration makes the view clickable, but the switch in onViewClicked has no matching
    // case.
    view =  Utils.findRequiredView(source, R.id.llClick, "method 'onViewClicked'");
    llClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DetailFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imPreview = null;
    target.progress = null;
    target.llAction = null;

    // Listeners are detached so the views no longer hold the fragment after unbinding.
    imDetailBackView.setOnClickListener(null);
    imDetailBackView = null;
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    setBackgroundView.setOnClickListener(null);
    setBackgroundView = null;
    llClickView.setOnClickListener(null);
    llClickView = null;
  }
}
