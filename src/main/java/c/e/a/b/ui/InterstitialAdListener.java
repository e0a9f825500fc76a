package c.e.a.b.ui;

public class InterstitialAdListener extends com.google.android.gms.ads.AdListener {

    public final InterstitialAdManager manager;

    public InterstitialAdListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    /**
     * The manager's closed callback runs before the next ad starts loading.
     */
    @Override
    public void onAdClosed() {
        // Load the next interstitial when closing the previous ad.
        if (manager.closedCallback != null) {
            manager.closedCallback.onAdClosed();
        }
        manager.loadAd();
    }

    /**
     * retryScheduled allows a single retry; showAd clears it when an ad is shown.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        //retry loading the interstitial once after a failure
        if(!manager.retryScheduled) {
            manager.retryScheduled = true;

            InterstitialAdManager.retryLoadAd(manager);
        }
    }
}
