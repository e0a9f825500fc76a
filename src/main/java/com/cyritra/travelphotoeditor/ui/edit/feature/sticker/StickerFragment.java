/*
 * Asks the presenter for sticker groups and shows each group as one ViewPager page with a
 * scrollable tab. showStickers builds the pager adapter from the child fragment manager, links the
 * tabs to the pager, and then gives each tab a custom view with the group's first item as its icon
 * and the group's title. The progress view stays visible until that setup is done.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.sticker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.core.ui.AppUtils;
import c.e.a.b.base.MvpFragment;
import c.e.a.b.base.Presenter;

import app.edit.sticker.StickerPagerAdapter;
import app.sticker.StickerPresenter;
import app.sticker.StickerPresenterImpl;
import app.sticker.StickerView;

import com.google.android.material.tabs.TabLayout;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Sticker;

import java.util.List;

public class StickerFragment extends MvpFragment implements StickerView {

    @BindView
    public TabLayout tabLayout;
    @BindView
    public ViewPager viewPager;
    @BindView
    public View progress;

    @Override
    public Presenter createPresenter() {
        return new StickerPresenterImpl(getContext(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sticker;
    }

    @Override
    public void initData() {
        ((StickerPresenter) presenter).loadStickers();
    }

    @Override
    public void showStickers(final List<Sticker> stickers) {
        // Uses the child fragment manager because the pages are fragments inside this fragment.
        StickerPagerAdapter adapter = new StickerPagerAdapter(mChildFragmentManager, stickers);
        viewPager.setAdapter(adapter);

        //Set up view pager
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Tab i is matched to stickers.get(i), so the pager adapter must create exactly one page
        // per list entry, in list order.
        for (int i = 0, size = tabLayout.getTabCount(); i < size; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_tab_sticker);
                // A tab without a custom view keeps its default label and gets no icon.
                if (tab.customView != null) {
                    ImageView icTab = tab.customView.findViewById(R.id.icon_tab);
                    TextView tvTab = tab.customView.findViewById(R.id.tv_title);
                    Sticker sticker = stickers.get(i);
                    // Each group must have at least one item, because an empty items list throws
                    // IndexOutOfBoundsException here.
                    AppUtils.showAsset(icTab,  sticker.items .get(0));
                    tvTab.setText(sticker.title);
                }
            }
        }

        progress.setVisibility(View.GONE);
    }
}
