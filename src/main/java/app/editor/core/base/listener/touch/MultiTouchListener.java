/*
 * Moves a view by the raw change of one finger, and scales and turns it by how far the distance
 * and angle between the first two fingers have changed since the second finger landed. The fields
 * carry this state between events, so each gesture's ACTION_DOWN must reach onTouch before its
 * moves. After each move the callback is asked to redraw the view.
 */
package app.editor.core.base.listener.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger, and scales and rotates it with two.
 */
public class MultiTouchListener implements View.OnTouchListener {
    public final Context context;
    public final TouchCallback callback;

    /**
     * Raw screen coordinates, so the drag is not thrown off by the view's own translation, scale
     * or rotation.
     */
    public float lastX, lastY;
    public float startDistance, startAngle, startScale, startRotation;
    public boolean twoFingers;

    public MultiTouchListener(Context context, TouchCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                twoFingers = false;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger leaves the start values
                // alone.
                if (event.getPointerCount() == 2) {
                    twoFingers = true;
                    startDistance = distance(event);
                    startAngle = angle(event);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (twoFingers && event.getPointerCount() >= 2) {
                    // Zero when both fingers landed on one point; skipping it avoids an infinite
                    // or NaN scale. Example: start scale 2, fingers 100 then 150 apart, gives
                    // scale 3.
                    if (startDistance > 0) {
                        float scale = startScale * distance(event) / startDistance;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                        callback.onScale(view, scale, scale);
                    }
                    view.setRotation(startRotation + angle(event) - startAngle);
                } else if (!twoFingers) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                callback.onInvalidate(view);
                break;

            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Movement starts again only with a new first finger.
                break;
        }
        return true;
    }

    public static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Degrees of the line from finger 0 to finger 1, from -180 to 180.
     */
    public static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
