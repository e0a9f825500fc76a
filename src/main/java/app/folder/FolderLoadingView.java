/*
 * Reacts to the result of a permission request on the folder screen. A grant shows the progress
 * indicator, hides the permission error and asks the presenter to load images. A denial hides
 * progress and shows the error instead.
 */
package app.folder;

import android.view.View;

import c.e.a.b.permission.PermissionCallback;

import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;

public class FolderLoadingView implements PermissionCallback {

    public final FolderActivity activity;

    public FolderLoadingView(FolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        activity.progress.setVisibility(View.VISIBLE);
        activity.llErrorPermission.setVisibility(View.GONE);
        ((FolderPresenter) activity.presenter).loadImages();
    }

    @Override
    public void onPermissionDenied() {
        activity.progress.setVisibility(View.GONE);
        activity.llErrorPermission.setVisibility(View.VISIBLE);
    }
}
