/* Stand-in for the mobile ads library's rewarded video ad interface (short name). */
package c.c.b.c.a.c0;

public interface b_2 {
    /** Whether an ad is loaded. */
    boolean a();
}
