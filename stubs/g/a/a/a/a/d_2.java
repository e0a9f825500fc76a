/* Stand-in for GPUImage's renderer: holds the image and the filter, and runs queued draw steps (here at once, on the caller's thread). */
package g.a.a.a.a;

import android.graphics.Bitmap;

import g.a.a.a.a.f.b_2;

public class d_2 {
    public Bitmap image;
    public b_2 filter = new b_2();

    /** Sets the image to render; recycle is not needed without textures. */
    public void f(Bitmap bitmap, boolean recycle) {
        image = bitmap;
    }

    /** Runs a draw-thread step. */
    public void e(Runnable step) {
        step.run();
    }

    /** Drops the image. */
    public void c() {
        image = null;
    }
}
