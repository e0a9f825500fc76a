/* Stand-in for the crop view library's crop task: cuts the view's crop frame out of the source image, run on its executor R. */
package c.d.a;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

public class a_2 implements Runnable {
    private final CropImageView view;
    private final Uri source;
    private final c.d.a.h.b_2 callback;

    public a_2(CropImageView view, Uri source, c.d.a.h.b_2 callback) {
        this.view = view;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The loaded image, or the source decoded afresh when nothing was loaded.
            Bitmap src = view.getSourceBitmap();
            if (src == null) src = view.decode(source);
            Bitmap out = view.crop(src);
            view.runOnMain(() -> callback.onSuccess(out));
        } catch (Throwable e) {
            view.runOnMain(() -> callback.a(e));
        }
    }
}
