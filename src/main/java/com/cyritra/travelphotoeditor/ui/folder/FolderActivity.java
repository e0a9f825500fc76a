/*
 * Shows a list of image paths as a four-column grid, opens a sliding detail panel for a tapped
 * image, and places a banner ad sized to the screen width. initData starts a storage permission
 * request handled by a FolderLoadingView, sets up ads, and shows or hides the banner based on the
 * current network. The presenter from createPresenter then drives the screen through the
 * FolderView callbacks showImages, showEmpty and notifyItemRemoved. A grid tap goes through
 * onItemClick to showDetail, and both showDetail and onBackPressed use frReplace's visibility to
 * tell whether the panel is open. After a crop, onActivityResult forwards the returned path to
 * EditActivity.
 */
package com.cyritra.travelphotoeditor.ui.folder;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.core.ui.AppUtils;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;
import c.e.a.b.base.MvpActivity;
import c.e.a.b.base.Presenter;
import app.config.StoragePaths;
import app.folder.FolderDetailCallback;
import app.folder.FolderLoadingView;
import app.folder.FolderPresenterImpl;
import app.folder.FolderReplaceAnimationListener;
import app.folder.FolderView;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.folder.adapter.ImageAdapter;
import com.cyritra.travelphotoeditor.ui.folder.detail.DetailFragment;

import java.util.List;

public class FolderActivity extends MvpActivity implements FolderView, OnItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.empty)
    public TextView empty;
    @BindView(R.id.llErrorPermission)
    public View llErrorPermission;
    @BindAnim(R.anim.anim_translate_detail)
    public Animation animShow;
    @BindAnim(R.anim.anim_translate_detail_hide)
    public Animation animHide;
    @BindView(R.id.frReplace)
    public FrameLayout frReplace;
    /**
     * Created in initData and added to ad_view_container there.
     */
    public AdView adView;
    /**
     * Stays null until the first showImages call; notifyItemRemoved checks for null so it cannot
     * fail before the grid exists.
     */
    public ImageAdapter adapter;

    @BindView(R.id.ad_view_container)
    public FrameLayout ad_view_container;

    @Override
    public int getLayoutId() {
        return R.layout.activity_folder;
    }

    @Override
    public Presenter createPresenter() {
        // The presenter built here is the one DetailFragment later reaches through
        // FolderDetailCallback.activity.presenter to delete an image.
        return new FolderPresenterImpl(this, this);
    }

    @Override
    public void initData() {
        // Storage permission is requested before anything else, and the FolderLoadingView receives
        // the outcome; btnRefresh repeats this same call.
        AppUtils.requestPermissions(this, StoragePaths.storagePermissions,
                new FolderLoadingView(this));
        // Initializes the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {@Override public void onInitializationComplete(InitializationStatus unused) {}});

        // Decides whether the banner container is shown. isConnected stays false unless a check
        // below sets it, so a missing ConnectivityManager hides the banner.
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (connMgr != null) {
            // On API 29 and above, only cellular, Wi‑Fi or Ethernet transports count as connected.
            // A network with only another transport, or no active network (null capabilities),
            // leaves isConnected false.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                Network network = connMgr.getActiveNetwork();
                NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(network);

                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))  {
                        isConnected=true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        isConnected=true;

                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))  {
                        isConnected=true;
                    }

                }
            }
            else {
                // Below API 29, the older NetworkInfo path is used, and only a non-null, connected
                // active network sets the flag.
                try {
                    NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        isConnected=true;
                    }
                } catch (Exception e) {
                    // treated as no connection
                }
            }
        }

        // the ad banner is only shown while a network is connected
        if (isConnected==true){
            ad_view_container.setVisibility(View.VISIBLE);
        }else {
            ad_view_container.setVisibility(View.GONE);
        }

        //ad view
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The AdView is added and its ad is requested whether the container was made visible or
        // GONE above.
        ad_view_container.addView(adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();

        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp for the adaptive banner; for example, 1080
        // px at density 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.a(this, adWidth);

        // Set the ad size for the screen width on the ad view.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FolderActivity.class);
    }

    @Override
    public void showEmpty() {
        recyclerView.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
    }

    public void showDetail(int position, String item) {
        // Only opens the panel when it is closed, so a second tap during or after the show
        // animation does not stack another fragment.
        if (frReplace.getVisibility() == View.GONE) {
            frReplace.setVisibility(View.VISIBLE);
            frReplace.startAnimation(animShow);
            FolderDetailCallback detailCallback = new FolderDetailCallback(this);
            DetailFragment detailFragment = new DetailFragment();
            // These fields must be set before replaceFragment because DetailFragment.initData
            // reads path when its view is built.
            detailFragment.path = item;
            detailFragment.position = position;
            detailFragment.deleteListener = detailCallback;
            AppUtils.replaceFragment(this, detailFragment);
        }
    }

    @Override
    public void showImages(List<String> imagePathList) {
        recyclerView.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);
        // After the first call, only a change notification is sent, and the imagePathList argument
        // is not used. The argument is read only when the adapter is first created, together with
        // a four-column grid layout.
        if (adapter != null) {
            adapter.mObservable.notifyChanged();
        } else {
            adapter = new ImageAdapter(this, imagePathList, this);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void notifyItemRemoved(int position) {
        if (adapter != null) {
            // A range of one, so the single item at position is removed with the standard removal
            // animation.
            adapter.mObservable.notifyItemRangeRemoved(position, 1);
        }
    }

    @OnClick({R.id.imBack, R.id.btnRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imBack:
                finish();
                break;
            case R.id.btnRefresh:
                AppUtils.requestPermissions(this, StoragePaths.storagePermissions, new FolderLoadingView(this));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While the detail panel is visible, Back plays the hide animation, and its listener
        // handles the rest. The activity finishes only when no panel is open.
        if (frReplace.getVisibility() == View.VISIBLE) {
            animHide.setAnimationListener(new FolderReplaceAnimationListener(this));
            frReplace.startAnimation(animHide);
        } else {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseViewHolder holder, int position, Object data) {
        // ImageAdapter holds String paths, so the item data is always a path string here.
        String imagePath = (String) data;
        showDetail(position, imagePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 13 is the request code DetailFragment's edit action passes to CropActivity.launch. The
        // crop result's "data" extra becomes the path opened in EditActivity.
        if (resultCode == RESULT_OK && requestCode == 13) {
            EditActivity.start(this, data.getStringExtra("data"));
        }
    }
}
