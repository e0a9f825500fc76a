package app.edit.presenter;

import android.app.Activity;

import c.e.a.b.ui.InterstitialAdManager;

import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.save.SaveActivity;

public class EditSaveNavigator implements InterstitialAdManager.AdClosedCallback {

    public final EditActivity.SaveCallback holder;

    public final String path;

    public EditSaveNavigator(EditActivity.SaveCallback holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    @Override
    public void onAdClosed() {
        // Opens the save screen for the stored path only after the interstitial ad closes.
        Activity activity = holder.activity;
        activity.startActivity(SaveActivity.getStartIntent(activity, path));
    }
}
