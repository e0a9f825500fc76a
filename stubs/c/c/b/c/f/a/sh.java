/* Stand-in for the mobile ads library's reward item (short name). */
package c.c.b.c.f.a;

public class sh {
    public final String a;
    public final int b;

    public sh(String type, int amount) {
        a = type;
        b = amount;
    }
}
