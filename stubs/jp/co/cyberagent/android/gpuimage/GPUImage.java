/* Stand-in for GPUImage's image processor. No GPU here: the filter runs on the CPU over the
   bitmap's pixels. */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    public GPUImageRenderer renderer = new GPUImageRenderer();
    public GPUImageFilter filter = new GPUImageFilter();
    public Bitmap currentBitmap;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        currentBitmap = bitmap;
        renderer.setImageBitmap(bitmap, false);
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        renderer.setFilter(filter);
    }

    /** The image with the filter applied, as a new ARGB_8888 bitmap (null when there is no image). */
    public Bitmap getBitmapWithFilterApplied() {
        Bitmap src = currentBitmap != null ? currentBitmap : renderer.image;
        if (src == null) return null;
        GPUImageFilter applied = filter != null ? filter : renderer.filter;
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        applied.applyTo(px, w, h);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }
}
