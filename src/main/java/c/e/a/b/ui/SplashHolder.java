package c.e.a.b.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyritra.travelphotoeditor.R;

/**
 * This class holds properties and variables as components of the splash screen.
 */

public class SplashHolder {

    public Activity activity;
    public LayoutInflater inflater;
    public View rootView;
    public RelativeLayout backgroundLayout;
    public ImageView logoView;
    public TextView beforeLogoText, afterLogoText;
    public int backgroundColorRes, logoRes;
    //extra data bundle.
    public Bundle extras = null;
    public int enterAnimId = 0, exitAnimId = 0;

    //the activity to be started after the splash screen.
    public Class<?> targetActivity = null;

    public int delayMillis = 2000;

    /**
     * Create a splash holder instance and inflate the splash layout.
     * @param activity the activity showing the splash screen
     */
    public SplashHolder(Activity activity) {
        //initialise the referred activity
        SplashHolder.this.activity = activity;
        // Only backgroundLayout is looked up here; logoView, beforeLogoText and afterLogoText stay null in the
        // constructor.
        SplashHolder.this.inflater = LayoutInflater.from(activity);
        // Inflated with no parent, so layout attributes on the root element are dropped until it
        // is attached.
        SplashHolder.this.rootView = inflater.inflate(R.layout.activity_splash, null);

        //initialise the content views
        SplashHolder.this.backgroundLayout = rootView.findViewById(R.id.splash_wrapper_rl);
    }
}
