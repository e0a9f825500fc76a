package c.e.a.b.ui;

import android.os.RemoteException;

import app.core.ui.AppUtils;
import c.c.b.c.f.a.jn2;

public class InterstitialAdManager {
    public static InterstitialAdManager instance;
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    //Callback fires when ad closed
    public AdClosedCallback closedCallback;
    //Indicates that retryLoadAd has been scheduled to run
    public boolean retryScheduled = false;

    /**
     * Load the interstitial unless it is already loading or loaded
     */
    public final void loadAd() {
        // Without an ad object nothing is requested.
        if (interstitialAd != null) {
            jn2 delegate = interstitialAd.a_6;
            boolean loading = false;
            // A remote failure is logged and counted as not loading, so a request may still go
            // out.
            try {
                if (delegate.e != null) {
                    loading = delegate.e.B();
                }
            } catch (RemoteException e) {
                AppUtils.logWarning("#007 Could not call remote method.", e);
            }
            // A request is sent only when neither loading nor loaded, so calls never stack
            // duplicate requests.
            if (!loading && !interstitialAd.isLoaded()) {
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        }
    }

    /**
     * Show the interstitial and call the AdClosedHandler when the ad is closed
     *
     * @param callback runs when the ad is closed, or at once if no ad is loaded
     */
    public void showAd(AdClosedCallback callback) {
        // callback must not be null; it runs on close, or at once when no ad is ready.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // Showing an ad re-arms the one retry after a load failure.
            retryScheduled = false;

            // Kept so the listener can call it when this ad closes.
            closedCallback = callback;

            interstitialAd.show();
        } else {
            // No ad is loaded, load one
            loadAd();
            // Run the callback immediately
            callback.onAdClosed();
        }
    }

    public static void retryLoadAd(InterstitialAdManager manager) {
        manager.loadAd();
    }

    public static InterstitialAdManager getInstance() {
        // Lazy singleton without synchronization.
        if (instance == null) {
            instance = new InterstitialAdManager();
        }

        return instance;
    }

    public interface AdClosedCallback {
        void onAdClosed();
    }
}
