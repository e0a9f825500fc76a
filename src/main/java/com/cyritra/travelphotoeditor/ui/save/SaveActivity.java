/*
 * Shows a saved image with a grid of share targets, a native ad slot and buttons to go back, go
 * home, open the folder screen, set the image as wallpaper or edit another picture. getStartIntent
 * stores the image path under "extrasData". initData starts the ad load and then hands that path
 * to the presenter, which reports back through the ShareView methods showPreview and showShares.
 * The edit button starts a chain: a storage permission request tagged 11, then cropping of the
 * picked image under request 13, then EditActivity.
 */
package com.cyritra.travelphotoeditor.ui.save;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.ui.AppUtils;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;
import c.e.a.b.base.MvpActivity;
import c.e.a.b.base.Presenter;
import app.core.ui.FileUtils;
import c.e.a.b.ui.GalleryPermissionCallback;
import app.config.StoragePaths;
import app.holder.EditMoreHolder;
import app.share.presenter.SetBackgroundCallback;
import app.share.presenter.SharePresenter;
import app.share.presenter.SharePresenterImpl;
import app.share.presenter.ShareView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Share;
import com.cyritra.travelphotoeditor.ui.crop.CropActivity;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;
import com.cyritra.travelphotoeditor.ui.main.MainActivity;
import com.cyritra.travelphotoeditor.ui.save.adapter.ShareAdapter;

import java.util.List;

public class SaveActivity extends MvpActivity implements ShareView, OnItemClickListener {

    /**
     * The path goes under the "extrasData" key, which initData reads back, so both places must use
     * the same key.
     */
    public static Intent getStartIntent(Context context, String uriImgPreview) {
        Intent intent = new Intent(context, SaveActivity.class);
        intent.putExtra("extrasData", uriImgPreview);
        return intent;
    }

    @BindView(R.id.imPreview)
    public ImageView imPreview;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.progress)
    public View progress;
    @BindView(R.id.frTouch)
    public View frTouch;
    public ShareAdapter shareAdapter;
    /**
     * Named cv_ads but bound to the imLogo card; it is shown and hidden together with template as
     * the ad loads or fails.
     */
    @BindView(R.id.imLogo)
    public CardView cv_ads;
    @BindView(R.id.my_template)
    public TemplateView template;

    @Override
    public int getLayoutId() {
        return R.layout.activity_save;
    }

    /**
     * The ad load is started before the share work; until an ad arrives or fails, the ad views
     * keep the visibility the layout gives them.
     */
    @Override
    public void initData() {
        String appId = getString(R.string.app_ad_unit_id);
        MobileAds.initialize(this, appId);

        String adLoaderId = getString(R.string.goc_ad_unit_id);

        AdLoader.Builder builder = new AdLoader.Builder(this, adLoaderId);

        // On success the card and the template both become visible, and the template renders the
        // ad with default styles.
        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        cv_ads.setVisibility(View.VISIBLE);
                        template.setVisibility(View.VISIBLE);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                });

        // On failure both views are hidden, so the screen shows no empty ad slot.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                cv_ads.setVisibility(View.GONE);
                template.setVisibility(View.GONE);
            }
        }).build();

        // Load the NativeAd.
        adLoader.loadAd(new AdRequest.Builder().build());
        ((SharePresenter) presenter).share(getIntent().getStringExtra("extrasData"));
    }

    /**
     * Passes this activity twice, as context and as the ShareView; every later cast of presenter
     * to SharePresenter depends on this instance.
     */
    @Override
    public Presenter createPresenter() {
        return new SharePresenterImpl(this, this);
    }


    /**
     * Each id listed here is wired by the ViewBinding class; frTouch has no case, so a tap on it
     * reaches this method and does nothing.
     */
    @OnClick({R.id.frTouch, R.id.imBack, R.id.imHome, R.id.setBackground, R.id.edit, R.id.myFoler})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imBack:
                finish();
                break;
            case R.id.setBackground:
                // The progress view and the frTouch overlay are shown before the wallpaper call;
                // SetBackgroundCallback receives this activity so the outcome can come back to it.
                progress.setVisibility(View.VISIBLE);
                frTouch.setVisibility(View.VISIBLE);
                AppUtils.setWallpaper(this, ((SharePresenter) presenter).getShareUrl(), new SetBackgroundCallback(SaveActivity.this));
                break;
            case R.id.edit:
                // Request code 11 is the one onActivityResult matches to take the chosen image.
                AppUtils.requestPermissions(this, StoragePaths.storagePermissions, new GalleryPermissionCallback(this, 11));
                break;
            case R.id.myFoler:
                startActivity(FolderActivity.createIntent(this));
                break;
            case R.id.imHome:
                startActivity(MainActivity.newIntent(this));
                break;
        }
    }

    public void shareWith(Share share) {
        AppUtils.share(this, ((SharePresenter) presenter).getShareUrl(), share.packageName);
    }


    /**
     * Releases the presenter before the framework teardown in super.onDestroy.
     */
    @Override
    public void onDestroy() {
        ((SharePresenter) presenter).destroy();
        super.onDestroy();
    }

    /**
     * Only RESULT_OK results are handled. Case 11 needs a non-null Uri, which FileUtils.getPath
     * turns into a path for cropping under code 13. Case 13 posts an EditMoreHolder, opens
     * EditActivity with the "data" extra and closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    if (data == null || data.getData() == null)
                        return;
                    CropActivity.launch(this, FileUtils.getPath(this, data.getData()), 13);
                    break;
                case 13:
                    AppUtils.post(new EditMoreHolder());
                    EditActivity.start(this, data.getStringExtra("data"));
                    finish();
                    break;
            }
        }
    }

    /**
     * Items are cast to Share, so the adapter list must hold only Share objects.
     */
    @Override
    public void onItemClick(BaseViewHolder holder, int pos, Object item) {
        shareWith((Share) item);
    }

    /**
     * Builds a new adapter on each call, laid out four per row; for example, 10 shares fill rows
     * of 4, 4 and 2.
     */
    @Override
    public void showShares(List<Share> shares) {
        shareAdapter = new ShareAdapter(this, shares, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(shareAdapter);
    }

    @Override
    public void showPreview(String path) {
        AppUtils.showImageFile(imPreview, path);
    }
}
