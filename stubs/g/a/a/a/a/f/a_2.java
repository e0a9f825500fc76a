/* Stand-in for GPUImage's brightness filter: adds the brightness (-1..1 of full scale) to each colour channel, clamped; alpha kept. */
package g.a.a.a.a.f;

public class a_2 extends b_2 {
    /** The brightness value. */
    public float j;
    /** Location of the brightness uniform (kept for the callers; no shader here). */
    public int i;

    public a_2() {
        this(0f);
    }

    public a_2(float brightness) {
        j = brightness;
    }

    /** Sets the uniform at location to value, i.e. the brightness. */
    public void j(int location, float value) {
        j = value;
    }

    @Override
    public void applyTo(int[] argb, int width, int height) {
        float add = j * 255f;
        for (int k = 0; k < argb.length; k++) {
            int c = argb[k];
            argb[k] = (c & 0xff000000) | clamp(((c >> 16) & 0xff) + add) << 16
                    | clamp(((c >> 8) & 0xff) + add) << 8 | clamp((c & 0xff) + add);
        }
    }
}
