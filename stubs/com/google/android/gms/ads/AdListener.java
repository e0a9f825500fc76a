/* Stand-in for the mobile ads library's ad event listener. */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** Loading failed with one of the AdRequest error codes. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
