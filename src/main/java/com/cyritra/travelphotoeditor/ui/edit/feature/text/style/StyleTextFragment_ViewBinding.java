/*
 * Connects StyleTextFragment's four ItemView fields to the layout and routes clicks on each of
 * them to onViewClicked. Every view is looked up as required and cast to ItemView, so a missing id
 * or a view of another type fails at bind time. The views are also kept in the binding's own
 * fields so that unbind can detach their click listeners after the fragment's fields are cleared.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.style;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.view.ItemView;

public class StyleTextFragment_ViewBinding implements Unbinder {
  public StyleTextFragment target;

  public View boldView;

  public View italicView;

  public View underlineView;

  public View strikeView;

  public StyleTextFragment_ViewBinding(final StyleTextFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bold, "field 'bold' and method 'onViewClicked'");
    target.bold = Utils.castView(view, R.id.bold, "field 'bold'", ItemView.class);
    boldView = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap does not flip the style twice or post two events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.italic, "field 'italic' and method 'onViewClicked'");
    target.italic = Utils.castView(view, R.id.italic, "field 'italic'", ItemView.class);
    italicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.underline, "field 'underline' and method 'onViewClicked'");
    target.underline = Utils.castView(view, R.id.underline, "field 'underline'", ItemView.class);
    underlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.strike, "field 'strike' and method 'onViewClicked'");
    target.strike = Utils.castView(view, R.id.strike, "field 'strike'", ItemView.class);
    strikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StyleTextFragment target = this.target;
    // Only one unbind is allowed. The fragment's fields are nulled first, then each stored view
    // loses its listener so it no longer calls into a detached fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bold = null;
    target.italic = null;
    target.underline = null;
    target.strike = null;

    boldView.setOnClickListener(null);
    boldView = null;
    italicView.setOnClickListener(null);
    italicView = null;
    underlineView.setOnClickListener(null);
    underlineView = null;
    strikeView.setOnClickListener(null);
    strikeView = null;
  }
}
