package c.e.a.b.permission;

import android.content.DialogInterface;

import com.cyritra.travelphotoeditor.base.permission.PermissionRequestActivity;

/**
 * {@link DialogInterface.OnClickListener} of the permission request dialog.
 */

public class PermissionRetryListener implements DialogInterface.OnClickListener {
    public final PermissionRequestActivity activity;

    /**
     * @param activity is the activity requesting the permission.
     */
    public PermissionRetryListener(PermissionRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so every button wired to this listener ends the request as
        // denied.
        PermissionRequestActivity.finishDeniedExternal(activity);
    }
}
