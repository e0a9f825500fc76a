package c.e.a.b.ui;

import android.net.Uri;

/**
 * CameraPermissionCallback calls this before starting the camera, when one is set.
 */
public interface UriCallback {

    /**
     * Callback when the Uri the image will be saved to is obtained.
     * Handles only the uri, not errors of the capture.
     * @param uri obtained {@link Uri} instance
     */
    void onUriReady(Uri uri);
}
