package c.e.a.b.ui;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * Sets a local image file as the device wallpaper and emits whether it succeeded.
 */

public final class WallpaperSetter
        implements e.a.d_2<Boolean> {

    public final Context context;
    public final String imagePath;

    public WallpaperSetter(Context context, String imagePath) {
        this.context = context;
        this.imagePath = imagePath;
    }

    @Override
    public void a(e.a.c_2<Boolean> emitter) {
        // Any exception, including one from an unreadable image, is emitted as false and not as an
        // error, so subscribers only ever see booleans.
        try {
            //set wallpaper
            WallpaperManager
                    .getInstance(context)
                    .setBitmap(BitmapFactory.decodeFile(imagePath));
            //raise the success flag into true
            ((e.a.k.e.a.b_2.a_2<Boolean>) emitter).c(true);
        } catch (Exception e) {
            //raise the exceptional flag into false
            ((e.a.k.e.a.b_2.a_2<Boolean>) emitter).c(false);
        }
    }

}
