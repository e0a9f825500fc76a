/* Stand-in for the hosted database client's query spec (short name): a path and query parameters. */
package c.c.c.j.y.z0;

import java.util.Objects;

import c.c.c.j.y.l;

public class k {
    public final l a;
    public final j params;

    public k(l path, j params) {
        a = path;
        this.params = params;
    }

    /** The default spec at a path. */
    public static k a(l path) {
        return new k(path, j.a);
    }

    /** Whether the spec loads all data at its path: only the default parameters exist, so yes. */
    public boolean b() {
        return params == j.a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).a.equals(a) && ((k) o).params == params;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, params);
    }
}
