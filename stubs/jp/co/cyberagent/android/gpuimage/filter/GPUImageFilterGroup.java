/* Stand-in for GPUImage's filter group: applies its filters (nested groups flattened) in order. */
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.ArrayList;
import java.util.List;

public class GPUImageFilterGroup extends GPUImageFilter {
    /** The filters, in order; call updateMergedFilters() after changing them. */
    public List<GPUImageFilter> filters = new ArrayList<>();
    private final List<GPUImageFilter> mergedFilters = new ArrayList<>();

    /** Rebuilds the flat list of filters that gets applied. */
    public void updateMergedFilters() {
        mergedFilters.clear();
        for (GPUImageFilter f : filters) {
            if (f instanceof GPUImageFilterGroup) {
                ((GPUImageFilterGroup) f).updateMergedFilters();
                mergedFilters.addAll(((GPUImageFilterGroup) f).mergedFilters);
            } else if (f != null) {
                mergedFilters.add(f);
            }
        }
    }

    @Override
    public void applyTo(int[] argb, int width, int height) {
        for (GPUImageFilter f : mergedFilters) f.applyTo(argb, width, height);
    }
}
