/* Stand-in for AndroidX's FragmentPagerAdapter under the short names the app calls: hands
   ViewPager one fragment per page, made once per position. */
package a.m.a;

import androidx.fragment.app.Fragment;

import android.util.SparseArray;

public abstract class r {
    /** The manager the pages are shown through. */
    public final j_2 mFragmentManager;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public r(j_2 fm) {
        mFragmentManager = fm;
    }

    /** The page count. */
    public abstract int c();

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
