package c.e.a.b.permission;

import android.content.DialogInterface;

import com.cyritra.travelphotoeditor.base.permission.PermissionRequestActivity;

/**
 * Handles the cancellation of the permission request dialog.
 */

public class PermissionCancelListener implements DialogInterface.OnCancelListener {

    public final PermissionRequestActivity activity;

    /**
     * @param activity is the activity requesting the permission.
     */
    public PermissionCancelListener(PermissionRequestActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling the dialog, by back press or touching outside, ends the request as denied, like
     * the retry button.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        PermissionRequestActivity.finishDeniedExternal(activity);
    }
}
