/* Stand-in for the mobile ads library's interstitial ad: never loads, reports failure to its listener. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.c.f.a.jn2;

public class InterstitialAd {
    /** The ad's delegate; its remote e stays null since no ad service exists. */
    public final jn2 a_6;

    public InterstitialAd(Context context) {
        a_6 = new jn2(context);
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        a_6.b = adUnitId;
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        a_6.c = listener;
    }

    /** Loads: nothing is fetched, so the listener hears of a failure on the main looper. */
    public void loadAd(AdRequest request) {
        final AdListener listener = a_6.c;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
        }
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the ad: there is none, so nothing happens. */
    public void show() {
    }
}
