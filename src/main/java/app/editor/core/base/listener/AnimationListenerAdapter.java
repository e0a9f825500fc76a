package app.editor.core.base.listener;

import android.view.animation.Animation;

/**
 * {@link Animation.AnimationListener} with empty steps, so callers override only the one they need.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
