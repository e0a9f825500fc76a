/* Stand-in for the mobile ads library's rewarded video ad interface. */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
    /** Whether an ad is loaded. */
    boolean isLoaded();
}
