/*
 * Handles the result of the camera permission request. A denial shows an error toast. A grant
 * inserts an image entry into external media storage and passes its Uri to the optional callback.
 * It then starts the camera with that Uri as the output, under the given request code.
 */
package c.e.a.b.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.cyritra.travelphotoeditor.R;

import c.e.a.b.permission.PermissionCallback;

/**
 * Camera permission callback which opens the camera application to take a picture.
 * The {@link Uri} the picture will be saved to is passed to
 * {@link UriCallback#onUriReady(Uri)} before the camera is started.
 */

public final class CameraPermissionCallback implements PermissionCallback {

    public final androidx.appcompat.app.AppCompatActivity activity;
    public final UriCallback resultCallback;
    public final int requestCode;

    public CameraPermissionCallback(androidx.appcompat.app.AppCompatActivity activity, UriCallback resultCallback, int requestCode) {
        this.activity = activity;
        this.resultCallback = resultCallback;
        this.requestCode = requestCode;
    }

    @Override
    public void onPermissionDenied() {
        Toast.makeText(activity, activity.getString(R.string.error_permission), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onPermissionGranted() {
        try {
            Activity activity = this.activity;
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            Uri uri = activity.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            // The callback gets the Uri before the camera starts, so the caller can keep it for
            // the result under requestCode; a null callback is skipped.
            if(this.resultCallback != null)
                this.resultCallback.onUriReady(uri);

            this.activity.startActivityForResult(intent, requestCode);
        } catch (Exception e){
            // Any exception here, such as a failed insert or no app able to capture images, ends
            // in the same toast as a denial.
            Toast.makeText(activity, activity.getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
        }
    }

}
