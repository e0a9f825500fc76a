/* Stand-in for small library helpers under a short name: ads initialisation and a null check. */
package a.t;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class t {
    /** Initialises the ads library for an app id; nothing is contacted. */
    public static void H(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }

    /** Returns the object, or throws NullPointerException with the message when it is null. */
    public static <T> T j(T object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }
}
