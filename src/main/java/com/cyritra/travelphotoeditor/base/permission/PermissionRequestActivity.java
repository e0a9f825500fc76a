/*
 * Runs one permission request and reports its outcome through the static resultCallback, then
 * finishes. onCreate copies the static pendingPermissions into requestedPermissions and keeps only
 * those not yet held. It then either finishes as granted at once or asks the platform for the
 * rest. onRequestPermissionsResult chooses granted, denied, or a dialog when no refused permission
 * may be asked for again. Both static fields must be set before launch; onDestroy clears them, so
 * each launch serves one request.
 */
package com.cyritra.travelphotoeditor.base.permission;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import c.e.a.b.permission.PermissionCallback;
import c.e.a.b.permission.PermissionCancelListener;
import c.e.a.b.permission.PermissionRetryListener;
import c.e.a.b.permission.SettingsOpenListener;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
public class PermissionRequestActivity extends AppCompatActivity {
    public static final int REQ_CODE = 6739;
    public static final int REQ_CODE_REJECTED = 6937;

    public static PermissionCallback resultCallback;
    public static List<String> pendingPermissions;

    public List<String> requestedPermissions = new ArrayList<>();
    public List<String> deniedPermissions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Below Android O the screen is fixed to portrait; from O on, orientation is left as it
        // is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // An empty request counts as a grant, so the callback still hears back.
        if(pendingPermissions == null || pendingPermissions.isEmpty()){
            finishGranted();
            return;
        }
        requestedPermissions.addAll(pendingPermissions);

        // Only missing permissions are requested; e.g. with camera already held and storage
        // missing, the system prompt shows only storage.
        for (String permission : requestedPermissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        if(deniedPermissions.isEmpty()){
            finishGranted();
        }else {
            requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]) , REQ_CODE_REJECTED);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, which the platform returns when a request is cancelled, counts as
        // denied; otherwise one refused entry is enough.
        boolean deniedResult = grantResults.length == 0;
        if( !deniedResult ) {
            for (int result : grantResults) {
                deniedResult = deniedResult || (result != PackageManager.PERMISSION_GRANTED);
            }
        }

        if(deniedResult){
            // Stays true only if no refused permission gets true from
            // shouldShowRequestPermissionRationale: after a refusal, false means it was set not to
            // ask again, and only settings can grant it.
            boolean allPermissionsRejected = grantResults.length > 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[i])) {
                    allPermissionsRejected = false;
                }
            }
            // With an empty result array this starts false, so a cancelled request ends in
            // finishDenied without the dialog.
            if (allPermissionsRejected) {
                // The dialog hands this activity to SettingsOpenListener (OK),
                // PermissionRetryListener (Cancel) and PermissionCancelListener (dismiss); nothing
                // here finishes the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.P.mTitle = "Request Permission";
                builder.P.mMessage = "Required permission(s) have been set\nnot to ask again! Please provide them from settings.";

                builder.P.mPositiveButtonText = "OK";
                builder.P.mPositiveButtonListener = new SettingsOpenListener(this);

                builder.P.mNegativeButtonText = "Cancel";
                builder.P.mNegativeButtonListener = new PermissionRetryListener(this);

                builder.P.mOnCancelListener = new PermissionCancelListener(this);

                builder.create().show();
            } else {
                finishDenied();
            }
        }else {
            finishGranted();
        }

    }

    /**
     * Static wrapper over finishDenied for code that holds only the activity reference.
     */
    public static void finishDeniedExternal(PermissionRequestActivity activity) {
        activity.finishDenied();
    }

    /**
     * The callback is optional, but finish() always runs, so onDestroy later clears the shared
     * static fields.
     */
    public final void finishDenied() {
        if (resultCallback != null) {
            resultCallback.onPermissionDenied();
        }
        finish();
    }

    public final void finishGranted() {
        if (resultCallback != null) {
            resultCallback.onPermissionGranted();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        resultCallback = null;
        pendingPermissions = null;
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only REQ_CODE results are rechecked, and against every requested permission. Any other
        // code ends as denied. If pendingPermissions is already null or empty, nothing is checked
        // and the result counts as granted.
        if(requestCode == REQ_CODE){
            boolean isDenied = false;
            if(pendingPermissions != null && !pendingPermissions.isEmpty()) {
                for (String permission : requestedPermissions) {
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        isDenied = true;
                        break;
                    }
                }
            }

            if(!isDenied){
                finishGranted();
                return;
            }
        }
        finishDenied();
    }

}
