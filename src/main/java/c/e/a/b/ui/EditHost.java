package c.e.a.b.ui;

import android.app.Activity;

/**
 * Gives EditSaveCallback the activity and dialog control it needs while saving.
 */
public interface EditHost {

    //dismiss the dialog shown while saving
    void dismissDialog();

    //the activity hosting the edit screen
    Activity getActivity();

    //called when saving the image failed
    void onSaveFailed();
}
