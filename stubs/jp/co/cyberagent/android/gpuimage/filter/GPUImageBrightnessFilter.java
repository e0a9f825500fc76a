/* Stand-in for GPUImage's brightness filter: adds the brightness (-1..1 of full scale) to each colour channel, clamped; alpha kept. */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    /** The brightness value. */
    public float brightness;
    /** Location of the brightness uniform (kept for the callers; no shader here). */
    public int brightnessLocation;

    public GPUImageBrightnessFilter() {
        this(0f);
    }

    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    /** Sets the uniform at location to value, i.e. the brightness. */
    public void setFloat(int location, float value) {
        brightness = value;
    }

    @Override
    public void applyTo(int[] argb, int width, int height) {
        float add = brightness * 255f;
        for (int k = 0; k < argb.length; k++) {
            int c = argb[k];
            argb[k] = (c & 0xff000000) | clamp(((c >> 16) & 0xff) + add) << 16
                    | clamp(((c >> 8) & 0xff) + add) << 8 | clamp((c & 0xff) + add);
        }
    }
}
