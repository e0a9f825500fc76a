package com.cyritra.travelphotoeditor.ui.edit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import c.e.a.b.ui.EditHost;

import com.cyritra.travelphotoeditor.R;

/**
 * The edit screen as the host of a save: closes the progress dialog opened by saveImage, and on
 * failure also shows a short toast.
 */
public class SaveCallback implements EditHost {
    public final EditActivity activity;
    public final ProgressDialog dialog;

    public SaveCallback(EditActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onSaveFailed() {
        dialog.dismiss();
        Toast.makeText(this.activity, activity.getString(R.string.edit_save_failed), Toast.LENGTH_SHORT).show();
    }
}
