/* Stand-in for Picasso's RequestCreator: decodes a local file path, file: uri or content uri into an
   ImageView, setting it on the main thread. Remote addresses are never fetched (the view keeps what
   it shows and the callback gets onError); a null or empty path leaves the view as it is. */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class RequestCreator {
    private final String path;

    RequestCreator(String path) {
        this.path = path;
    }

    public void into(ImageView target, Callback callback) {
        if (path == null || path.trim().isEmpty()) {
            return;
        }
        Bitmap bitmap = null;
        Exception error = null;
        try {
            bitmap = decode(target);
        } catch (Exception e) {
            error = e;
        }
        Bitmap result = bitmap;
        Exception failure = result != null ? null
                : error != null ? error : new IOException("Cannot load " + path);
        Runnable deliver = () -> {
            if (result != null) {
                target.setImageBitmap(result);
            }
            if (callback != null) {
                if (failure == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(failure);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    private Bitmap decode(ImageView target) throws IOException {
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return BitmapFactory.decodeFile(path);
        }
        if ("file".equalsIgnoreCase(scheme)) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            throw new IOException("Remote images are not fetched: " + path);
        }
        try (InputStream in = target.getContext().getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        }
    }
}
