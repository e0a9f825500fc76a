/* Stand-in for AndroidX's ViewPager: shows the current page's fragment inside itself through the
   adapter's fragment manager (no swiping). */
package androidx.viewpager.widget;

import androidx.fragment.app.FragmentPagerAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Unlike AndroidX, this ViewPager takes only a FragmentPagerAdapter, has no swiping, and keeps
 * just the current page's fragment attached, replacing it on each page change.
 */
public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private FragmentPagerAdapter adapter;
    private int current = -1;
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        if (this.adapter != null && current >= 0) {
            this.adapter.mFragmentManager.remove(this.adapter.page(current));
        }
        this.adapter = adapter;
        current = -1;
        // The page fragment is put into this view by id.
        if (getId() == View.NO_ID) setId(View.generateViewId());
        if (adapter != null) setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return Math.max(current, 0);
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) return;
        current = item;
        adapter.mFragmentManager.replace(getId(), adapter.page(item));
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }
}
