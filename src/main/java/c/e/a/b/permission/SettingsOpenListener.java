package c.e.a.b.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cyritra.travelphotoeditor.base.permission.PermissionRequestActivity;

/**
 * Implementation {@link DialogInterface.OnClickListener} handler class to open settings page of the
 * package to activate the permission manually.
 */
public class SettingsOpenListener implements DialogInterface.OnClickListener {

    public final PermissionRequestActivity activity;

    /**
     * To navigate to the settings page of the app.
     *
     * @param activity is the activity which starts the settings page.
     */
    public SettingsOpenListener(PermissionRequestActivity activity) {
        this.activity = activity;
    }

    /**
     * The button index is ignored. The settings screen opens in its own task with request code
     * 6739, which any result handler must match.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A package Uri carrying this app's package name makes the details screen show this app.
        Intent app_settings_intent = new Intent(
                //target activity to start with
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                //pass parameters in the form of Uri
                Uri.fromParts("package", activity.getPackageName(), null)
        );
        //set flags
        app_settings_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        //start the activity
        activity.startActivityForResult(app_settings_intent, 6739);
    }
}
