/* Stand-in for the crop view library's load task: decodes a uri into a CropImageView, run on its executor. */
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.LoadCallback;

public class LoadTask implements Runnable {
    private final CropImageView view;
    private final Uri uri;
    private final RectF frame;
    private final LoadCallback callback;

    /** frame: initial crop frame in image pixels, or null for the crop mode's frame; the flag is not needed here. */
    public LoadTask(CropImageView view, Uri uri, RectF frame, boolean useThumbnail, LoadCallback callback) {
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
            if (callback != null) view.runOnMain(() -> callback.onError(e));
        }
    }
}
