/*
 * Callback for the interstitial ad manager. When the ad is closed, it starts the save screen from
 * the host's activity with the image path it was built with.
 */
package app.edit.presenter;

import android.app.Activity;

import c.e.a.b.ui.InterstitialAdManager;

import c.e.a.b.ui.EditHost;
import com.cyritra.travelphotoeditor.ui.save.SaveActivity;

public class EditSaveNavigator implements InterstitialAdManager.AdClosedCallback {

    public final EditHost holder;

    public final String path;

    public EditSaveNavigator(EditHost holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    @Override
    public void onAdClosed() {
        Activity activity = holder.getActivity();
        activity.startActivity(SaveActivity.getStartIntent(activity, path));
    }
}
