/*
 * Builds a full-screen splash screen, starts loading an interstitial ad, and after a fixed delay
 * hands control to the main screen. onCreate fills a SplashHolder with the window flags, colours,
 * title, logo and subtitle. The views are looked up inside the holder's rootView, which is
 * attached with setContentView only as the last step. The shared ad manager gets a new
 * interstitialAd with a listener wrapping that same manager, and then loads it. A SplashNavigator
 * given the holder is posted on a Handler to run after delayMillis.
 */
package com.cyritra.travelphotoeditor.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import c.e.a.b.ui.InterstitialAdListener;
import c.e.a.b.ui.InterstitialAdManager;
import c.e.a.b.ui.SplashHolder;
import c.e.a.b.ui.SplashNavigator;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.main.MainActivity;

public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashHolder splash = new SplashHolder(this);
        splash.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        splash.targetActivity = MainActivity.class;
        // The postDelayed call below reads this value, so the splash stays up for two seconds
        // before SplashNavigator runs.
        splash.delayMillis = 2000;
        splash.backgroundColorRes = R.color.colorWhite;
        splash.backgroundLayout.setBackgroundResource(R.color.colorWhite);
        String title = getResources().getString(R.string.app_name);
        splash.beforeLogoText = (TextView) splash.rootView.findViewById(R.id.before_logo_tv);
        splash.beforeLogoText.setText(title);
        splash.logoRes = R.drawable.iconnho;
        splash.logoView = (ImageView) splash.rootView.findViewById(R.id.logo);
        splash.logoView.setImageResource(splash.logoRes);
        String subtitle = getResources().getString(R.string.extend);
        splash.afterLogoText = (TextView) splash.rootView.findViewById(R.id.after_logo_tv);
        splash.afterLogoText.setText(subtitle);

        InterstitialAdManager adManager = InterstitialAdManager.getInstance();
        Context applicationContext = getApplicationContext();
        // The SDK is initialized before the interstitial is created on the same application
        // context and loaded.
        MobileAds.initialize(applicationContext, "ca-app-pub-0000000000000000~0000000000");
        adManager.interstitialAd = new InterstitialAd(applicationContext);
        adManager.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adManager.interstitialAd.setAdListener(new InterstitialAdListener(adManager));
        adManager.loadAd();

        // Slide the subtitle in from below
        TextView subtitleView = splash.afterLogoText;
        // Y moves from 480 px below the laid-out position up to 0 over one second, while X stays
        // put.
        Animation animation = new TranslateAnimation(0.0f, 0.0f, 480.0f, 0.0f);
        animation.setDuration(1000L);
        subtitleView.startAnimation(animation);
        splash.afterLogoText.setTextColor(getResources().getColor(R.color.colorPrimary));
        splash.beforeLogoText.setTextColor(getResources().getColor(R.color.colorPrimary));
        // targetActivity was set to MainActivity above, so the navigation is always posted here.
        if (splash.targetActivity != null) {
            new Handler().postDelayed(new SplashNavigator(splash), splash.delayMillis);
        }
        setContentView(splash.rootView);
    }
}
