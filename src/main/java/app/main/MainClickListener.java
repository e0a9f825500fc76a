/*
 * Click handler that asks the main activity to open the app store at the activity's userLink,
 * passing the activity itself as the first argument.
 */
package app.main;

import android.view.View;

import com.cyritra.travelphotoeditor.ui.main.MainActivity;

public class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAppStore(activity, activity.userLink);
    }
}
