/* Stand-in for the crop view library's save callback (CropImageView.save reports through it). */
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback {
    /** The bitmap has been written to this uri. */
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
