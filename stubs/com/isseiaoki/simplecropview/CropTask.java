/* Stand-in for the crop view library's crop task: cuts the view's crop frame out of the source image, run on its executor. */
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropTask implements Runnable {
    private final CropImageView view;
    private final Uri source;
    private final CropCallback callback;

    public CropTask(CropImageView view, Uri source, CropCallback callback) {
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
            view.runOnMain(() -> callback.onError(e));
        }
    }
}
