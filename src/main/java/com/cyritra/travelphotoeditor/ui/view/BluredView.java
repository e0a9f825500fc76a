/*
 * An image view that erases a soft-edged circle from its drawing at the last touched point, once a
 * bitmap and a radius are set. The paint uses CLEAR mode with alpha 0, so drawCircle wipes pixels
 * instead of painting them, and the software layer holds the view's own pixels for that wipe.
 * onTouchEvent stores the point and invalidates, onDraw draws the circle there, and clear drops
 * the bitmap.
 */
package com.cyritra.travelphotoeditor.ui.view;

import androidx.appcompat.widget.AppCompatImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BluredView extends AppCompatImageView {

  public Paint paint;
  public Bitmap bitmap;
  public float touchX;
  public float touchY;
  /**
   * -1 means no radius is set: onDraw draws nothing, and touches are taken only when touchEnabled
   * is true.
   */
  public float radius = -1;
  public boolean touchEnabled = false;

  public BluredView(Context context, AttributeSet attrs) {
    super(context, attrs);

    paint = new Paint();
    new Canvas();

    paint.setAlpha(0);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(10);
    paint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.SOLID));
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    setAdjustViewBounds(true);
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  public void clear() {
    this.bitmap = null;
    setImageBitmap(null);
    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap != null && radius != -1) {

      setImageBitmap(bitmap);
      canvas.drawCircle(touchX, touchY, radius, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float mx = event.getX();
    float my = event.getY();
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      if (radius != -1 || touchEnabled) {
        touchX = mx;
        touchY = my;
        invalidate();
      }
    }
    // Returning false for ACTION_DOWN means the rest of the gesture is not delivered here, so only
    // the first touch point is stored.
    return false;
  }

  public void setEnableTouch(boolean enable) {
    this.touchEnabled = enable;
  }
}
