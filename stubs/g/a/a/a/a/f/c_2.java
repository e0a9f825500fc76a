/* Stand-in for GPUImage's filter group: applies its filters (nested groups flattened) in order. */
package g.a.a.a.a.f;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends b_2 {
    /** The filters, in order; call l() after changing them. */
    public List<b_2> i = new ArrayList<>();
    private final List<b_2> merged = new ArrayList<>();

    /** Rebuilds the flat list of filters that gets applied. */
    public void l() {
        merged.clear();
        for (b_2 f : i) {
            if (f instanceof c_2) {
                ((c_2) f).l();
                merged.addAll(((c_2) f).merged);
            } else if (f != null) {
                merged.add(f);
            }
        }
    }

    @Override
    public void applyTo(int[] argb, int width, int height) {
        for (b_2 f : merged) f.applyTo(argb, width, height);
    }
}
