/* Stand-in for the mobile ads library's entry point; initialising contacts nothing. */
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.c.f.a.mn2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        mn2.g().d(context, appId, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        mn2.g().d(context, null, listener);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return mn2.g().b(context);
    }
}
