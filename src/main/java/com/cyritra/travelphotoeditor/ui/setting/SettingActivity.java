/*
 * Runs the settings screen. Eight buttons route through one onViewClicked, which either closes the
 * screen or launches another activity. Those activities share the app, rate it, show the
 * publisher's other apps in the store, show the privacy policy, open the creations folder, visit
 * the social page or send feedback mail. initData loads a native ad into a card and template it
 * finds by id, showing both on success and hiding both on failure.
 */
package com.cyritra.travelphotoeditor.ui.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.OnClick;

import c.e.a.b.base.MvpActivity;
import app.filter.presenter.FilterPresenter;
import app.filter.presenter.FilterView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;

public class SettingActivity extends MvpActivity<FilterView, FilterPresenter> implements FilterView {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public FilterPresenter createPresenter() {
        return new FilterPresenter(this, this);
    }

    /**
     * These fields are not annotated for binding, so both stay null until initData looks them up;
     * the ad callbacks depend on that lookup having run.
     */
    public TemplateView templateView;
    public CardView logoCard ;
    @OnClick({R.id.btnBack, R.id.btnMyCreator, R.id.btnRate, R.id.btnShare,
            R.id.btnLikeFB, R.id.btnMoreApp, R.id.btnFeedback, R.id.btnPrivacyPolicy})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            // Builds a plain-text share whose subject is the app name and whose body joins the
            // name with a store link built from this package name, so the link follows the
            // installed package.
            case R.id.btnShare:
                String app_package_name = getPackageName();
                String app_name = getResources().getString(R.string.app_name);
                String app_link = "New " + app_name + " on GOOGLE PLAY Download Now \n " + app_name + " \n"
                        + " https://play.google.com/store/apps/details?id=" + app_package_name;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, app_name);
                sendIntent.putExtra(Intent.EXTRA_TEXT, app_link);
                startActivity(sendIntent);
                break;
            case R.id.btnRate:
                // Tries the store app's market scheme first; if no activity handles it, the
                // ActivityNotFoundException handler opens the web store page for the same package.
                app_package_name = getPackageName();
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + app_package_name));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + app_package_name));
                    startActivity(intent);
                }
                break;
            case R.id.btnPrivacyPolicy:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub"));
                startActivity(intent);
                break;
            case R.id.btnMyCreator:
                 intent = FolderActivity.createIntent(this);
                startActivity(intent);
                break;
            case R.id.btnLikeFB:
                // Picks the page address by what is installed. If the social app's package is
                // present, its versionCode chooses between a form that wraps the web address and a
                // page-id form. If it is absent, NameNotFoundException leaves the plain web
                // address. For example, an installed version at or above the threshold gets the
                // wrapped web address.
                intent = new Intent(Intent.ACTION_VIEW);
                String facebookUrl = "https://www.facebook.com/pg/Example-Studio-000000000000000/";
                String facebookPage = "000000000000000";//fb id page here
                PackageManager packageManager = getPackageManager();
                try {
                    int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
                    if (versionCode >= 3002850) { //newer versions of fb app
                        facebookUrl = "fb://facewebmodal/f?href=" + facebookUrl;
                    } else { //older versions of fb app
                        facebookUrl = "fb://page/" + facebookPage;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    facebookUrl = "https://www.facebook.com/pg/Example-Studio-000000000000000/";//normal web url
                }
                intent.setData(Uri.parse(facebookUrl));
                startActivity(intent);
                break;
            case R.id.btnMoreApp:
                // Same store-then-web fallback as rating, but searching by publisher name.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://search?q=pub:" + "Example+Studio")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + "Example+Studio")));
                }
                break;
            case R.id.btnFeedback:
                // SENDTO with a bare mailto address offers mail apps only; recipient, subject (the
                // app name) and body (the hello string) travel as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                // set the type to 'email'
                emailIntent.setType("message/rfc822");
                emailIntent.setData(Uri.parse("mailto:"));
                String titleString=getResources().getString(R.string.app_name);
                String bodyString=getResources().getString(R.string.hello);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@studio.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT,titleString);
                emailIntent.putExtra(Intent.EXTRA_TEXT,bodyString);

                // If no activity can take the chooser, the exception is caught and the tap does
                // nothing.
                try {
                    // the user can choose the email client
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {

                }
                break;
        }

    }
    /**
     * Looks up the ad views first, since the load callbacks below use them and the binding class
     * does not set them.
     */
    @Override
    public void initData() {
         templateView = findViewById(R.id.my_template);
         logoCard = findViewById(R.id.imLogo);

        String appId = getString(R.string.app_ad_unit_id);
        MobileAds.initialize(this, appId);

        String adLoaderId = getString(R.string.goc_ad_unit_id);

        AdLoader.Builder builder = new AdLoader.Builder(this, adLoaderId);

        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        logoCard.setVisibility(View.VISIBLE);
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setStyles(styles);
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                });

        // On failure both ad views are hidden, so the screen shows no empty slot.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                logoCard.setVisibility(View.GONE);
                templateView.setVisibility(View.GONE);
            }
        }).build();

        // Load the NativeAd.
        adLoader.loadAd(new AdRequest.Builder().build());

    }
}
