/*
 * Wires ToolsFragment's left, right, horizontal, vertical and fill buttons to its onViewClicked
 * method. Unlike the other bindings, it sets no fields on the fragment. Each view is looked up
 * only to attach a click listener and is kept here so that unbind can remove it.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.tools;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritra.travelphotoeditor.R;

public class ToolsFragment_ViewBinding implements Unbinder {
  public ToolsFragment target;

  public View leftView;

  public View rightView;

  public View horizontalView;

  public View verticalView;

  public View fillView;

  public ToolsFragment_ViewBinding(final ToolsFragment target, View source) {
    this.target = target;

    View view;
    // The lookup is required, so a layout without any one of these five ids fails when the binding
    // is built instead of leaving a button without a listener.
    view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
    leftView = view;
    // Clicks pass through a debouncing listener, so a rapid double tap is filtered rather than
    // posting two transform events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.horizontal, "method 'onViewClicked'");
    horizontalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vertical, "method 'onViewClicked'");
    verticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fill, "method 'onViewClicked'");
    fillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsFragment target = this.target;
    // A second unbind throws. After the first, every stored view has its listener removed and is
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    horizontalView.setOnClickListener(null);
    horizontalView = null;
    verticalView.setOnClickListener(null);
    verticalView = null;
    fillView.setOnClickListener(null);
    fillView = null;
  }
}
