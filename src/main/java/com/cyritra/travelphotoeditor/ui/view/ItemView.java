/*
 * Builds an item from its XML attributes. The constructor reads the icon, title and tint first,
 * then inflates the layout and applies them, so these fields are already set before the child
 * views exist. setActivatedAnimated later switches the activated state and scales both child
 * views.
 */
package com.cyritra.travelphotoeditor.ui.view;

import androidx.core.widget.ImageViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.cyritra.travelphotoeditor.R;

/**
 * Icon with optional title, both tinted, read from R.styleable.ItemView attributes.
 */
public class ItemView extends FrameLayout {

  public ImageView iconView;
  public TextView titleView;
  public Drawable icon;
  public ColorStateList tint;
  public String title;

  public ItemView(Context context, AttributeSet attrs) {
    super(context, attrs);

    try {
      TypedArray typedArray =
          getContext().obtainStyledAttributes(attrs, R.styleable.ItemView, 0, 0);

      // Indices 0 tint, 1 icon, 2 title follow the attribute order in R.styleable.ItemView;
      // reordering it there breaks these reads.
      icon = typedArray.getDrawable(1);
      title = typedArray.getString(2);
      tint = typedArray.getColorStateList(0);

      typedArray.recycle();
    } catch (Exception e) {
      e.printStackTrace();
    }

    LayoutInflater.from(getContext()).inflate(R.layout.item_view, this, true);
    iconView = (ImageView) findViewById(R.id.imIcon);
    titleView = (TextView) findViewById(R.id.tvTitle);

    iconView.setImageDrawable(icon);
    titleView.setText(title);
    // Without a tint attribute, the layout's own icon and text colours stay in place.
    if (tint != null) {
      ImageViewCompat.setImageTintList(iconView, tint);
      titleView.setTextColor(tint);
    }

    if (title == null || title.isEmpty()) {
      titleView.setVisibility(GONE);
    }
  }

  public void setActivatedAnimated(boolean b) {
    try {
      System.gc();
      setActivated(b);
      // setActivated also reaches the child views, so a tint list keyed on the activated state
      // changes colour along with the 10% enlargement; false scales both back to their normal
      // size.
      if (b) {
        iconView.animate().scaleY(1.1f).scaleX(1.1f).start();
        titleView.animate().scaleY(1.1f).scaleX(1.1f).start();
      } else {
        iconView.animate().scaleY(1.0f).scaleX(1.0f).start();
        titleView.animate().scaleY(1.0f).scaleX(1.0f).start();
      }
    } catch (Exception ignored) {
    }
  }
}
