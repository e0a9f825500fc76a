/*
 * Hides the soft keyboard attached to the window of the given EditText, and does nothing when the
 * EditText is null; being a Runnable, it can be posted to run later.
 */
package c.e.a.b.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Runnable which hides the soft keyboard of the given {@link EditText}.
 */

public final class HideKeyboardRunnable implements Runnable {
    public final EditText editText;
    public final Context context;

    public HideKeyboardRunnable(EditText editText, Context context) {
        this.editText = editText;
        this.context = context;
    }

    @Override
    public void run() {
        if (editText != null) {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
