/* Stand-in for the play services object wrapper (short name): wraps an object to hand to a remote interface. */
package c.c.b.c.d;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
