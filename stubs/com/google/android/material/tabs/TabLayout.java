/* Stand-in for Material's TabLayout: a row of tabs, one per
   ViewPager page; tapping a tab selects its page. */
package com.google.android.material.tabs;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Unlike Material's TabLayout, this stub draws no selection indicator, applies no tab text styling
 * and offers no tab-selected listeners. Selection only toggles each tab view's selected state,
 * driven by the pager's page changes or by taps.
 */
public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0, MODE_FIXED = 1;

    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private int mode = MODE_FIXED;
    private ViewPager pager;
    private final ViewPager.OnPageChangeListener pageListener = this::select;

    /** A tab: its title, and the custom view once setCustomView(layoutId) has set one. */
    public static class Tab {
        public View customView;
        public CharSequence text;
        public int position;
        final TabLayout parent;
        final FrameLayout view;

        Tab(TabLayout parent, int position, CharSequence text) {
            this.parent = parent;
            this.position = position;
            this.text = text;
            view = new FrameLayout(parent.getContext());
            view.setClickable(true);
            view.setOnClickListener(v -> parent.onTabClicked(this));
            show();
        }

        /** Inflates the layout as the tab's custom view. */
        public Tab setCustomView(int layoutId) {
            customView = LayoutInflater.from(parent.getContext()).inflate(layoutId, view, false);
            show();
            return this;
        }

        void show() {
            view.removeAllViews();
            View content = customView;
            if (content == null) {
                TextView title = new TextView(parent.getContext());
                title.setText(text);
                title.setGravity(Gravity.CENTER);
                content = title;
            }
            view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** One tab per page of the pager's adapter, titled with the page title. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) pager.removeOnPageChangeListener(pageListener);
        tabs.clear();
        strip.removeAllViews();
        pager = viewPager;
        if (viewPager == null) return;
        // Tabs are built once here from the adapter's count and titles. Unlike Material's
        // TabLayout, which observes the pager's adapter and rebuilds its tabs, this stub ignores
        // later adapter data changes and adapter swaps until this method is called again.
        viewPager.addOnPageChangeListener(pageListener);
        FragmentPagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(this, i, adapter.getPageTitle(i));
            tabs.add(tab);
            strip.addView(tab.view);
        }
        applyMode();
        select(viewPager.getCurrentItem());
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        applyMode();
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** The tab at index, or null. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        for (Tab tab : tabs) if (tab.view.isSelected()) return tab.position;
        return -1;
    }

    private void applyMode() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (Tab tab : tabs) {
            tab.view.setPadding(pad, 0, pad, 0);
            tab.view.setLayoutParams(mode == MODE_FIXED
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    void onTabClicked(Tab tab) {
        if (pager != null) pager.setCurrentItem(tab.position);
        else select(tab.position);
    }

    private void select(int position) {
        for (Tab tab : tabs) tab.view.setSelected(tab.position == position);
    }
}
