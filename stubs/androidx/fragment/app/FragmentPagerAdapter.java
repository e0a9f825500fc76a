/* Stand-in for AndroidX's FragmentPagerAdapter: hands
   ViewPager one fragment per page, made once per position. */
package androidx.fragment.app;

import android.util.SparseArray;

public abstract class FragmentPagerAdapter {
    /** The manager the pages are shown through. */
    public final FragmentManager mFragmentManager;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public FragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /** The page count. */
    public abstract int getCount();

    /** Makes the fragment for a page. */
    public abstract Fragment getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The page's fragment, made by getItem the first time. */
    public Fragment page(int position) {
        Fragment f = pages.get(position);
        if (f == null) {
            f = getItem(position);
            pages.put(position, f);
        }
        return f;
    }
}
