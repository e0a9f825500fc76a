/* Stand-in for the mobile ads library's rewarded ad request (short name): parcel and ad unit id. */
package c.c.b.c.f.a;

public class th {
    public final zj2 a;
    public final String b;

    public th(zj2 request, String adUnitId) {
        a = request;
        b = adUnitId;
    }
}
