/* Stand-in for GPUImage's two-input filter: a filter that reads a second image (k sets it). */
package g.a.a.a.a.f;

import android.graphics.Bitmap;

public class e_2 extends b_2 {
    /** The second input image, or null. */
    public Bitmap second;

    public void k(Bitmap bitmap) {
        second = bitmap;
    }
}
