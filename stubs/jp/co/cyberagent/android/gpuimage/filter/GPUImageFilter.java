/* Stand-in for GPUImage's base filter (a GPU shader pass); here the pass runs on the CPU over ARGB pixels. The base leaves the image unchanged. */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {
    /** Filters unpremultiplied ARGB pixels in place. */
    public void applyTo(int[] argb, int width, int height) {
    }

    static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
