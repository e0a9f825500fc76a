package c.e.a.b.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import app.core.ui.AppUtils;
import c.e.a.b.permission.PermissionCallback;
import app.config.StoragePaths;
import app.edit.presenter.EditSaveNavigator;

import com.cyritra.travelphotoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * {@link PermissionCallback} which saves the edited image to storage once the permission is granted.
 */

public final class EditSaveCallback implements PermissionCallback {
    public final Bitmap bitmap;
    public final EditHost host;

    public EditSaveCallback(Bitmap bitmap, EditHost host) {
        this.bitmap = bitmap;
        this.host = host;
    }

    @Override
    public void onPermissionDenied() {
        // The dialog is dismissed before the toast, so it does not stay on screen.
        host.dismissDialog();
        Activity activity = host.getActivity();
        Toast.makeText(activity, activity.getString(R.string.edit_not_granted_permission), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionGranted() {
        //create a new empty file for the edited image
        e.a.b_2 fileSource = e.a.b_2.a(new e.a.d_2<File>() {
            @Override
            public void a(e.a.c_2<File> emitter) throws IOException {
                // The name is image_<millis>.png. picnicDirectory is joined without a separator,
                // so it must end with one.
                File file = new File(StoragePaths.picnicDirectory + "image_" + System.currentTimeMillis() + ".png");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // An older file with the same name is replaced by a new empty one.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                ((e.a.k.e.a.b_2.a_2) emitter).c(file);
            }
        });
        //write the bitmap into the file as PNG
        e.a.j.b_2 writeBitmap = new e.a.j.b_2() {
            @Override
            public void a(Object o) throws IOException {
                File file = (File) o;
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    // The quality value 100 has no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                } finally {
                    stream.close();
                }
            }
        };
        // The disposable is kept in the static AppUtils.pendingSave, so each save overwrites the previous
        // reference.
        AppUtils.pendingSave = new e.a.k.e.a.c_2<>(fileSource, writeBitmap, e.a.k.b.a_2.c_4, e.a.k.b.a_2.b, e.a.k.b.a_2.b)
                .c(new e.a.j.b_2() {
                    @Override
                    public void a(Object o) {
                        // On success the dialog closes first. EditSaveNavigator gets the path and
                        // runs when the ad closes, or at once if none is loaded.
                        File file = (File) o;
                        String path = file.getPath();
                        host.dismissDialog();
                        //show the interstitial ad before opening the result
                        InterstitialAdManager.getInstance().showAd(new EditSaveNavigator(host, path));
                    }
                }, new e.a.j.b_2() {
                    @Override
                    public void a(Object o) {
                        // The dialog is not dismissed here, and onSaveFailed gets no details of
                        // the error.
                        Throwable error = (Throwable) o;
                        host.onSaveFailed();
                    }
                }, e.a.k.b.a_2.b, e.a.k.b.a_2.c_4);
    }

}
