/*
 * Keeps the crop screen for the crop view's load callback and does nothing on a load error, so the
 * screen stays as it was.
 */
package app.crop.callback;

import com.cyritra.travelphotoeditor.ui.crop.CropActivity;

public class CropLoadCallback implements com.isseiaoki.simplecropview.callback.LoadCallback {

    public final CropActivity activity;

    public CropLoadCallback(CropActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores every error passed to it.
     */
    @Override
    public void onError(Throwable e) {
    }
}
