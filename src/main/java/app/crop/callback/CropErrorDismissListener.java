package app.crop.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.core.ui.FileUtils;

public class CropErrorDismissListener implements c.d.a.h.d_2 {

    public final CropUriErrorHandler presenter;

    public CropErrorDismissListener(CropUriErrorHandler presenter) {
        this.presenter = presenter;
    }

    /**
     * The crop is saved: the screen returns the saved file's path under "data".
     */
    @Override
    public void onSuccess(Uri uri) {
        presenter.activity.progressDialog.dismiss();
        presenter.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", FileUtils.getPath(presenter.activity, uri)));
        presenter.activity.finish();
    }

    @Override
    public void a(Throwable e) {
        // Dismisses the dialog before finishing, so it is not left attached to a closing activity.
        presenter.activity.progressDialog.dismiss();
        presenter.activity.finish();
    }
}
