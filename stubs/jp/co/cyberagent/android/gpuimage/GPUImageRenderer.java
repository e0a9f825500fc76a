/* Stand-in for GPUImage's renderer: holds the image and the filter, and runs queued draw steps (here at once, on the caller's thread). */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImageRenderer {
    public Bitmap image;
    public GPUImageFilter filter = new GPUImageFilter();

    /** Sets the image to render; recycle is not needed without textures. */
    public void setImageBitmap(Bitmap bitmap, boolean recycle) {
        image = bitmap;
    }

    /** Runs a draw-thread step. */
    public void runOnDraw(Runnable step) {
        step.run();
    }

    /** Gives the renderer its filter, as a draw step. */
    public void setFilter(GPUImageFilter newFilter) {
        runOnDraw(() -> filter = newFilter == null ? new GPUImageFilter() : newFilter);
    }

    /** Drops the image. */
    public void deleteImage() {
        image = null;
    }
}
