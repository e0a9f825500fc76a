/* Stand-in for AndroidX's ImageViewCompat helper under the short names the app calls. */
package a.b.k;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class k {
    public static class i_2 {
        /** Sets the image tint list. */
        public static void Y(ImageView view, ColorStateList tint) {
            view.setImageTintList(tint);
        }
    }
}
