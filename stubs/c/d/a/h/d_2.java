/* Stand-in for the crop view library's save callback (CropImageView.save reports through it). */
package c.d.a.h;

import android.net.Uri;

public interface d_2 {
    /** The bitmap has been written to this uri. */
    void onSuccess(Uri uri);

    void a(Throwable e);
}
