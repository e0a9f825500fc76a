package c.e.a.b.ui;

import android.content.Intent;

/**
 * Starts the target {@link android.app.Activity} of a {@link SplashHolder} and finishes the splash.
 */

public class SplashNavigator implements Runnable {
    public final SplashHolder splashHolder;

    public SplashNavigator(SplashHolder splashHolder) {
        this.splashHolder = splashHolder;
    }

    /**
     * Extras are copied only when set. The splash is finished right after the target starts, so
     * back does not return to it.
     */
    @Override
    public void run() {
        //start activity with intent
        Intent intent = new Intent(splashHolder.activity, splashHolder.targetActivity);
        //if extra data bundle is ready
        if (splashHolder.extras != null) {
            //put it on the intent
            intent.putExtras(splashHolder.extras);
        }
        //start the activity
        splashHolder.activity.startActivity(intent);
        //finish the current activity
        splashHolder.activity.finish();
    }
}
