/*
 * Once permission is granted, opens a chooser for picking any image through ACTION_GET_CONTENT,
 * and the pick comes back to the activity under requestCode. A denial shows an error toast
 * instead.
 */
package c.e.a.b.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyritra.travelphotoeditor.R;

import c.e.a.b.permission.PermissionCallback;

public final class GalleryPermissionCallback implements PermissionCallback {

    public final androidx.appcompat.app.AppCompatActivity activity;
    public final int requestCode;

    public GalleryPermissionCallback(androidx.appcompat.app.AppCompatActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onPermissionDenied() {
        Toast.makeText(activity, activity.getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionGranted() {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(
                    Intent.createChooser(intent, "Select Picture"),
                    requestCode);
        } catch (Exception e){
            // Reached when building or starting the chooser throws, for instance when no activity
            // can handle the request.
            Toast.makeText(activity, "No App.", Toast.LENGTH_SHORT).show();
        }
    }
}
