/* Stand-in for the mobile ads library's SDK singleton (short name): initialising contacts nothing, rewarded ads never load. */
package c.c.b.c.f.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class mn2 {
    private static mn2 instance;

    public static synchronized mn2 g() {
        if (instance == null) {
            instance = new mn2();
        }
        return instance;
    }

    /** Initialises; the listener, if any, gets a status with no adapters on the main looper. */
    public void d(Context context, String appId, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    /** The rewarded video ad for this context. */
    public com.google.android.gms.ads.reward.RewardedVideoAd b(Context context) {
        return new vh(context);
    }
}
