package app.crop.callback;

import android.graphics.Bitmap;
import android.net.Uri;

import com.cyritra.travelphotoeditor.ui.crop.CropActivity;

public class CropUriErrorHandler implements c.d.a.h.b_2 {

    public final CropActivity activity;

    public final Uri uri;

    public CropUriErrorHandler(CropActivity activity, Uri uri) {

        this.activity = activity;
        this.uri = uri;
    }

    /**
     * The cropped image is saved to the uri; CropErrorDismissListener hands the result back.
     */
    @Override
    public void onSuccess(Bitmap cropped) {
        activity.cropImageView.save(cropped, uri, new CropErrorDismissListener(this));
    }

    @Override
    public void a(Throwable e) {
        // On error only the progress dialog is dismissed. The activity is not finished here.
        activity.progressDialog.dismiss();
    }
}
