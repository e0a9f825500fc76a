/*
 * Clears the activity's replace container when an animation ends: frReplace is hidden and its
 * child views are removed. Start and repeat events are ignored.
 */
package app.folder;

import android.view.View;
import android.view.animation.Animation;

import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;

public class FolderReplaceAnimationListener implements Animation.AnimationListener {

    public final FolderActivity activity;


    public FolderReplaceAnimationListener(FolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.frReplace.setVisibility(View.GONE);
        // Removing the children leaves the container empty, so its next use starts with no
        // leftover views.
        activity.frReplace.removeAllViews();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
