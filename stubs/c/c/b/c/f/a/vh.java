/* Stand-in for the mobile ads library's rewarded video ad (short name): its remote is never bound, so no ad ever loads. */
package c.c.b.c.f.a;

import android.content.Context;

public class vh implements com.google.android.gms.ads.reward.RewardedVideoAd {
    /** Guards a and d. */
    public final Object c_4 = new Object();
    /** Remote ad object; null, no ad service exists. */
    public lh a;
    public final Context b;
    /** Holds the app's listener. */
    public final uh d = new uh();

    public vh(Context context) {
        b = context;
    }

    /** Never loaded: nothing is fetched. */
    @Override
    public boolean isLoaded() {
        return false;
    }
}
