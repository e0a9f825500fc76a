/*
 * Receives the crop result from the crop view. On success it writes the cropped bitmap to the
 * target uri through the activity's crop view, with a CropSavedCallback built from this object.
 */
package app.crop.callback;

import android.graphics.Bitmap;
import android.net.Uri;

import com.cyritra.travelphotoeditor.ui.crop.CropActivity;

public class CropToUriCallback implements com.isseiaoki.simplecropview.callback.CropCallback {

    public final CropActivity activity;

    public final Uri uri;

    public CropToUriCallback(CropActivity activity, Uri uri) {

        this.activity = activity;
        this.uri = uri;
    }

    /**
     * The cropped image is saved to the uri; CropSavedCallback hands the result back.
     */
    @Override
    public void onSuccess(Bitmap cropped) {
        activity.cropImageView.save(cropped, uri, new CropSavedCallback(this));
    }

    @Override
    public void onError(Throwable e) {
        // On failure nothing is saved, and the progress dialog shown during the crop is closed.
        activity.progressDialog.dismiss();
    }
}
