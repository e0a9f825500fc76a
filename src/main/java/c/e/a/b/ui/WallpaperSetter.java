package c.e.a.b.ui;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Sets a local image file as the device wallpaper and emits whether it succeeded.
 */

public final class WallpaperSetter
        implements ObservableOnSubscribe<Boolean> {

    public final Context context;
    public final String imagePath;

    public WallpaperSetter(Context context, String imagePath) {
        this.context = context;
        this.imagePath = imagePath;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> emitter) {
        // Any exception, including one from an unreadable image, is emitted as false and not as an
        // error, so subscribers only ever see booleans.
        try {
            //set wallpaper
            WallpaperManager
                    .getInstance(context)
                    .setBitmap(BitmapFactory.decodeFile(imagePath));
            //raise the success flag into true
            emitter.onNext(true);
        } catch (Exception e) {
            //raise the exceptional flag into false
            emitter.onNext(false);
        }
    }

}
