/* Stand-in for the mobile ads library's rewarded ad listener holder (short name). */
package c.c.b.c.f.a;

public class uh {
    public com.google.android.gms.ads.reward.RewardedVideoAdListener c;
}
