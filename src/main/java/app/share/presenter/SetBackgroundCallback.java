/*
 * Receives a boolean outcome on the save screen. It hides the activity's progress view and its
 * frTouch view, then shows a long toast whose text depends on that outcome.
 */
package app.share.presenter;

import android.view.View;
import android.widget.Toast;

import c.e.a.b.ui.BoolCallback;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.save.SaveActivity;

public class SetBackgroundCallback implements BoolCallback {
    public final SaveActivity activity;

    public SetBackgroundCallback(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        activity.progress.setVisibility(View.GONE);
        activity.frTouch.setVisibility(View.GONE);
        // A true result picks the success string, and false picks the error string.
        String message = activity.getString(result ? R.string.success_set_background : R.string.error_set_background);
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
        toast.show();
    }
}
