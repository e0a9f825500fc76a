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

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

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
        Observable fileSource = Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws IOException {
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
                emitter.onNext(file);
            }
        });
        //write the bitmap into the file as PNG
        Consumer writeBitmap = new Consumer() {
            @Override
            public void accept(Object o) throws IOException {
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
        AppUtils.pendingSave = new ObservableDoOnEach<>(fileSource, writeBitmap, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // On success the dialog closes first. EditSaveNavigator gets the path and
                        // runs when the ad closes, or at once if none is loaded.
                        File file = (File) o;
                        String path = file.getPath();
                        host.dismissDialog();
                        //show the interstitial ad before opening the result
                        InterstitialAdManager.getInstance().showAd(new EditSaveNavigator(host, path));
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // The dialog is not dismissed here, and onSaveFailed gets no details of
                        // the error.
                        Throwable error = (Throwable) o;
                        host.onSaveFailed();
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

}
