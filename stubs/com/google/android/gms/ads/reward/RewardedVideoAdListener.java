/* Stand-in for the mobile ads library's rewarded video ad listener. */
package com.google.android.gms.ads.reward;

import c.c.b.c.f.a.sh;

public interface RewardedVideoAdListener {
    /** Ad loaded. */
    void onRewardedVideoAdLoaded();

    /** Ad opened. */
    void onRewardedVideoAdOpened();

    /** Video started. */
    void onRewardedVideoStarted();

    /** Ad closed. */
    void onRewardedVideoAdClosed();

    /** Reward earned. */
    void onRewarded(sh reward);

    /** User left the app. */
    void onRewardedVideoAdLeftApplication();

    /** Load failed with an error code. */
    void onRewardedVideoAdFailedToLoad(int errorCode);
}
