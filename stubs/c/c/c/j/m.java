/* Stand-in for the hosted database client's wrapper around the app's value listener (short name). */
package c.c.c.j;

public class m implements u {
    public final p a;
    public final u b;

    public m(p query, u listener) {
        a = query;
        b = listener;
    }

    @Override
    public void a(c_2 error) {
        b.a(error);
    }

    @Override
    public void b(b_2 snapshot) {
        b.b(snapshot);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m && ((m) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
