/* Stand-in for GPUImage's two-input filter: a filter that reads a second image (setBitmap sets it). */
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageTwoInputFilter extends GPUImageFilter {
    /** The second input image, or null. */
    public Bitmap second;

    public void setBitmap(Bitmap bitmap) {
        second = bitmap;
    }
}
