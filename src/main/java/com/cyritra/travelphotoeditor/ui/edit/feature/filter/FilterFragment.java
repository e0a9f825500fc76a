/*
 * Shows the filter list for a photo and unlocks a locked filter when a rewarded video ad pays out.
 * newInstance stores the photo data and a brightness value in the arguments. initData links the
 * list view to this fragment, starts the ads SDK, registers this fragment as the ad callback,
 * requests an ad and asks the presenter for filters, which come back through showFilters.
 * onRewarded marks the selected filter unlocked, records its name in SeenFlagStore and posts the
 * current filter settings. The lifecycle overrides lock the same monitor on the ad object before
 * each call, and onDestroy removes the callback that initData set.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.filter;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import c.c.b.c.f.a.dk2;
import app.core.ui.AppUtils;
import c.c.b.c.f.a.en2;
import c.c.b.c.f.a.lh;
import com.google.android.gms.ads.MobileAds;
import c.c.b.c.f.a.sh;
import c.c.b.c.f.a.th;
import c.c.b.c.f.a.vh;
import c.c.b.c.f.a.zj2;

import c.e.a.b.base.MvpFragment;
import c.e.a.b.base.Presenter;
import c.e.a.b.ui.SeenFlagStore;

import app.edit.filter.FilterAdLoadListener;
import app.edit.filter.FilterPresenter;
import app.edit.filter.FilterPresenterImpl;
import app.edit.filter.FilterView;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Filter;
import com.cyritra.travelphotoeditor.ui.edit.adapter.FilterAdapter;
import com.cyritra.travelphotoeditor.ui.view.FilterListView;

import java.util.List;

public class FilterFragment extends MvpFragment implements FilterView, com.google.android.gms.ads.reward.RewardedVideoAdListener {

    @BindView
    public FilterListView filterListView;
    public com.google.android.gms.ads.reward.RewardedVideoAd rewardedAd;

    /**
     * Both values are stored under the same keys that initData reads back, so a key renamed here
     * must be renamed there too, or initData falls back to its defaults.
     */
    public static FilterFragment newInstance(String data, int birghtness) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putInt("bringhtness", birghtness);
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter;
    }

    @Override
    public void onStop() {
        // Stopping starts a new ad request, and loadRewardAd does nothing if an ad is already
        // loaded.
        loadRewardAd();
    }

    @Override
    public void initViews() {

    }

    @Override
    public Presenter createPresenter() {
        // The presenter gets this fragment as its FilterView, so its results come back through
        // showFilters and selectFilter.
        return new FilterPresenterImpl(getContext(), this);
    }

    @Override
    public void initData() {
        filterListView.setFilterFragment(this);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        MobileAds.initialize(activity, new FilterAdLoadListener(this));
        // The cast to vh below needs this call to return that concrete type, or a
        // ClassCastException is thrown.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        vh ad = (vh) rewardedAd;
        // loadRewardAd, onPause, onResume and onDestroy take this same lock, so their updates to
        // the ad object never interleave.
        synchronized (ad.c_4) {
            // The callback is attached before the first loadRewardAd call below. onDestroy clears it
            // again.
            ad.d.c = this;
            if (ad.a != null) {
                try {
                    ad.a.b0(ad.d);
                } catch (RemoteException e) {
                    // The exception is logged and swallowed, so initData still goes on to request
                    // an ad and load filters.
                    AppUtils.logWarning("#007 Could not call remote method.", e);
                }
            }
        }
        // The presenter then loads filters for the arguments from newInstance, using an empty
        // string and 50 when a key is missing.
        loadRewardAd();
        ((FilterPresenter) presenter).loadFilter(mArguments.getString("data", ""), mArguments.getInt("bringhtness", 50));
    }

    /**
     * Requests a new ad only while isLoaded() reports false. When adImpl.a is null, nothing is requested
     * and nothing retries here.
     */
    public final void loadRewardAd() {
        if (!((vh) rewardedAd).isLoaded()) {
            com.google.android.gms.ads.reward.RewardedVideoAd ad = rewardedAd;
            // A new AdRequest with default builder settings is built on every call that gets past
            // the isLoaded check.
            String adUnitId = getResources().getString(R.string.reward_ad_unit_id);
            com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
            vh adImpl = (vh) ad;
            en2 requestData = request.a;
            synchronized (adImpl.c_4) {
                if (adImpl.a != null) {
                    try {
                        lh remote = adImpl.a;
                        zj2 requestParcel = dk2.a(adImpl.b, requestData);
                        remote.J4(new th(requestParcel, adUnitId));
                    } catch (RemoteException e) {
                        AppUtils.logWarning("#007 Could not call remote method.", e);
                    }
                }
            }
        }
    }


    @Override
    public void showFilters(List<Filter> filterList, String path) {
        // The lambda captures this local and the path, so every row tap calls selectFilter on the
        // list view with the path the presenter passed here.
        FilterListView listView = this.filterListView;
        FilterAdapter adapter = new FilterAdapter(listView.getContext(), filterList,
                (filter, position, extra) -> listView.selectFilter(path, filter, position, extra));
        // The adapter is stored on the list view because onRewarded unlocks nothing while listView.adapter
        // is null.
        listView.adapter = adapter;
        listView.recyclerView.setAdapter(adapter);
        // The progress indicator is hidden only after the adapter is attached.
        listView.progress.setVisibility(View.GONE);
    }

    @Override
    public void selectFilter(int index) {
        // The presenter's index is used directly as the brightness bar's progress, so it has to
        // fall within the bar's range.
        filterListView.skBrightness.setProgress(index);
    }


    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewarded(sh reward) {
        // Unlock the selected filter once the reward has been granted
        FilterListView listView = this.filterListView;
        Filter selected = listView.selectedFilter;
        if (selected != null) {
            int position = listView.position;
            // Position 0 is never unlocked. For example, a reward that arrives while position is 0
            // changes nothing and posts nothing.
            if (position > 0) {
                RecyclerView.Adapter adapter = listView.adapter;
                if (adapter != null) {
                    selected.isUnlock = true;
                    // Ticks the unlocked row, so the brightness bar applies it from now on.
                    listView.adapter.selectItem(position);
                    // The shared store is created the first time a reward unlocks something.
                    if (SeenFlagStore.instance == null) {
                        SeenFlagStore.instance = new SeenFlagStore();
                    }
                    SeenFlagStore store = SeenFlagStore.instance;
                    String name = listView.selectedFilter.name;
                    store.seenKeys.add(name);
                    // Posts the current filter, the brightness bar's progress and the row
                    // position, so the unlocked filter is applied with the brightness already
                    // chosen.
                    AppUtils.post(listView.new FilterParams(listView.getFilter(), listView.skBrightness.getProgress(),
                            listView.position));
                }
            }
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onDestroy() {
        com.google.android.gms.ads.reward.RewardedVideoAd ad = rewardedAd;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        vh adImpl = (vh) ad;
        synchronized (adImpl.c_4) {
            // Clears the callback that initData set, so a reward that arrives after destruction
            // does not reach this fragment.
            adImpl.d.c = null;
            if (adImpl.a != null) {
                try {
                    adImpl.a.S6(new com.google.android.gms.dynamic.ObjectWrapper<>(activity));
                } catch (RemoteException e) {
                    AppUtils.logWarning("#007 Could not call remote method.", e);
                }
            }
        }
        // Fragment checks mCalled after each lifecycle callback and throws if it is false; setting
        // it here passes that check without calling the superclass method.
        mCalled = true;
    }

    @Override
    public void onPause() {
        com.google.android.gms.ads.reward.RewardedVideoAd ad = rewardedAd;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        vh adImpl = (vh) ad;
        synchronized (adImpl.c_4) {
            if (adImpl.a != null) {
                try {
                    // Like the other lifecycle calls, this runs only when the ad object's field is
                    // non-null, and a RemoteException is just logged.
                    adImpl.a.i2(new com.google.android.gms.dynamic.ObjectWrapper<>(activity));
                } catch (RemoteException e) {
                    AppUtils.logWarning("#007 Could not call remote method.", e);
                }
            }
        }
        mCalled = true;
    }

    /**
     * Failures are ignored here, so the only retry is the next call to loadRewardAd.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onResume() {
        com.google.android.gms.ads.reward.RewardedVideoAd ad = rewardedAd;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        vh adImpl = (vh) ad;
        synchronized (adImpl.c_4) {
            if (adImpl.a != null) {
                try {
                    adImpl.a.N3(new com.google.android.gms.dynamic.ObjectWrapper<>(activity));
                } catch (RemoteException e) {
                    AppUtils.logWarning("#007 Could not call remote method.", e);
                }
            }
        }
        mCalled = true;
    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
}
