package app.crop.callback;

import android.net.Uri;

import com.cyritra.travelphotoeditor.ui.crop.CropActivity;

public class CropUriErrorHandler implements c.d.a.h.b_2 {

    public final CropActivity activity;

    public final Uri uri;

    public CropUriErrorHandler(CropActivity activity, Uri uri) {

        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void a(Throwable e) {
        // On error only the progress dialog is dismissed. The activity is not finished here.
        activity.progressDialog.dismiss();
    }
}
