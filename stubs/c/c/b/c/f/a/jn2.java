/* Stand-in for the mobile ads library's interstitial delegate (short name): holds unit id, listener and a remote that is never bound. */
package c.c.b.c.f.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class jn2 {
    public final Context a;
    public String b;
    public AdListener c;
    /** Remote ad object; null, no ad service exists. */
    public ko2 e;

    public jn2(Context context) {
        a = context;
    }
}
