/* Stand-in for GPUImage's image processor: c(bitmap) sets the image, b(filter) the filter, a() returns a
   filtered copy. No GPU here: the filter runs on the CPU over the bitmap's pixels. */
package g.a.a.a.a;

import android.content.Context;
import android.graphics.Bitmap;

import g.a.a.a.a.f.b_2;

public class a_2 {
    /** The renderer. */
    public d_2 a = new d_2();
    /** The filter. */
    public b_2 c = new b_2();
    /** The image. */
    public Bitmap d;

    public a_2(Context context) {
    }

    /** Sets the image. */
    public void c(Bitmap bitmap) {
        d = bitmap;
        a.f(bitmap, false);
    }

    /** Sets the filter. */
    public void b(b_2 filter) {
        c = filter;
        a.e(new c_2(a, filter));
    }

    /** The image with the filter applied, as a new ARGB_8888 bitmap (null when there is no image). */
    public Bitmap a() {
        Bitmap src = d != null ? d : a.image;
        if (src == null) return null;
        b_2 filter = c != null ? c : a.filter;
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        filter.applyTo(px, w, h);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }
}
