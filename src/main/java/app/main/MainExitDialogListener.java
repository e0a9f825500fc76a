/*
 * Click handler for an exit dialog: dismisses the given dialog, then finishes the main activity.
 */
package app.main;

import android.app.Dialog;
import android.view.View;

import com.cyritra.travelphotoeditor.ui.main.MainActivity;

public class MainExitDialogListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    public MainExitDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // Dismissed first so the dialog is not still showing when the activity finishes.
        dialog.dismiss();
        activity.finish();
    }
}
