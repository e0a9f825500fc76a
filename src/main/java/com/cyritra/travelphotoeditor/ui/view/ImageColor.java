/*
 * Shows a filter's colour image and overlay image from assets in two stacked image views, and sets
 * the opacity of the colour layer separately. The annotated fields are assigned by
 * ImageColor_ViewBinding.
 */
package com.cyritra.travelphotoeditor.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.ui.AppUtils;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Filter;

public class ImageColor extends FrameLayout {

  @BindView(R.id.image_color)
  public ImageView imageColor;

  @BindView(R.id.image_overlay)
  public ImageView imageOverlay;

  public ImageColor(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(getContext()).inflate(R.layout.image_color, this, true);
    ButterKnife.b(this, this);
  }

  public void setFilter(Filter filter) {
    // Each layer is decided on its own: a filter with only an overlay clears the colour layer and
    // shows the overlay, and a null filter clears both layers.
    if (filter == null || TextUtils.isEmpty(filter.color)) {
      imageColor.setImageResource(0);
    } else {
      AppUtils.showAsset(imageColor, filter.color);
    }
    if (filter == null || TextUtils.isEmpty(filter.overlay)) {
      imageOverlay.setImageResource(0);
    } else {
      AppUtils.showAsset(imageOverlay, filter.overlay);
    }
  }

  public void setOptional(int value) {
    // Opacity rises by 0.003 per step, so 0 gives 0, 100 gives 0.3, and about 333 gives full
    // opacity.
    imageColor.setAlpha(0.003f * value);
  }
}
