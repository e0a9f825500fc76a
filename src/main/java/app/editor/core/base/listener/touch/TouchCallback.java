package app.editor.core.base.listener.touch;

import android.view.View;

/**
 * Told by {@link MultiTouchListener} when it has moved, scaled or rotated a view.
 */
public interface TouchCallback {
    //the view was moved or turned and should be redrawn
    void onInvalidate(View view);

    //the view was scaled to these factors
    void onScale(View view, float x, float y);
}
