/* Stand-in for AndroidX's ImageViewCompat helper. */
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class ImageViewCompat {
    public static void setImageTintList(ImageView view, ColorStateList tint) {
        // Unlike AndroidX, no API-level check.
        view.setImageTintList(tint);
    }
}
