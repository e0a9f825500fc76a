package com.cyritra.travelphotoeditor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * Container whose content can be pinch-zoomed while zooming is enabled.
 */
public class ZoomView extends FrameLayout {
    public static final float MIN_ZOOM = 1f, MAX_ZOOM = 4f;

    public boolean enable = true;
    public float zoom = 1f;
    public final ScaleGestureDetector detector;

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(zoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    /**
     * Turning zoom off also brings the content back to its own size.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        if (!enable) {
            setZoom(1f);
        }
    }

    public void setZoom(float value) {
        // The container itself is scaled, so the content keeps its own transforms (flips, turns).
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, value));
        setScaleX(zoom);
        setScaleY(zoom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Two fingers belong to the zoom; one finger still reaches the content.
        return enable && event.getPointerCount() > 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return false;
        }
        detector.onTouchEvent(event);
        return true;
    }
}
