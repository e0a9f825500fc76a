/* Stand-in for the crop view library's load callback (CropImageView's load task reports through it). */
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    /** The image is shown in the view; nothing to do by default. */
    default void onSuccess() {
    }

    void onError(Throwable e);
}
