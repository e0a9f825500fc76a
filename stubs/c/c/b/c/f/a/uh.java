/* Stand-in for the mobile ads library's rewarded ad listener holder (short name). */
package c.c.b.c.f.a;

public class uh {
    public c.c.b.c.a.c0.c_2 c;
}
