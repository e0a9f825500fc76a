/* Stand-in for the crop view library's crop callback (CropImageView's crop task reports through it). */
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    /** The frame cut out of the source image, in image pixels (scaled down to the view's output limits). */
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
