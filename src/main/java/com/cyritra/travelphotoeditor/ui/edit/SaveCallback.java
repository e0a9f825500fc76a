package com.cyritra.travelphotoeditor.ui.edit;

import android.app.ProgressDialog;
import android.widget.Toast;

import c.e.a.b.ui.EditHost;

import com.cyritra.travelphotoeditor.R;

/**
 * Failure path of saveImage. Closes the progress dialog opened there and shows a short toast.
 */
public class SaveCallback implements EditHost {
    public final EditActivity activity;
    public final ProgressDialog dialog;

    public SaveCallback(EditActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void showSaveFailure() {
        dialog.dismiss();
        Toast.makeText(this.activity, activity.getString(R.string.edit_save_failed), Toast.LENGTH_SHORT).show();
    }
}
