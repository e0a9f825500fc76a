/* Stand-in for the crop view library's load task: decodes a uri into a CropImageView, run on its executor R. */
package c.d.a;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

public class d_2 implements Runnable {
    private final CropImageView view;
    private final Uri uri;
    private final RectF frame;
    private final c.d.a.h.c_2 callback;

    /** frame: initial crop frame in image pixels, or null for the crop mode's frame; the flag is not needed here. */
    public d_2(CropImageView view, Uri uri, RectF frame, boolean useThumbnail, c.d.a.h.c_2 callback) {
        this.view = view;
        this.uri = uri;
        this.frame = frame;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = view.decode(uri);
            view.runOnMain(() -> {
                view.setSourceBitmap(bitmap, frame);
                if (callback != null) callback.onSuccess();
            });
        } catch (Throwable e) {
            if (callback != null) view.runOnMain(() -> callback.a(e));
        }
    }
}
