/*
 * Ends the crop screen once the crop library reports its save: either outcome dismisses the
 * progress dialog of the activity held by cropCallback, then finishes it.
 */
package app.crop.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.core.ui.FileUtils;

public class CropSavedCallback implements com.isseiaoki.simplecropview.callback.SaveCallback {

    public final CropToUriCallback cropCallback;

    public CropSavedCallback(CropToUriCallback cropCallback) {
        this.cropCallback = cropCallback;
    }

    /**
     * The crop is saved: the screen returns the saved file's path under "data".
     */
    @Override
    public void onSuccess(Uri uri) {
        cropCallback.activity.progressDialog.dismiss();
        // A uri with no readable path puts FileUtils.NO_FILE under "data", not null.
        cropCallback.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", FileUtils.getPath(cropCallback.activity, uri)));
        cropCallback.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        cropCallback.activity.progressDialog.dismiss();
        // No result is set here, so the caller gets RESULT_CANCELED.
        cropCallback.activity.finish();
    }
}
