/* Stand-in for the hosted database client's value event registration (short name): a listener on a query spec in a repo. */
package c.c.c.j.y;

import java.util.Objects;

import c.c.c.j.u;
import c.c.c.j.y.z0.k;

public class r0 extends j_2 {
    public final y d;
    public final u e;
    public final k f;

    public r0(y repo, u listener, k spec) {
        d = repo;
        e = listener;
        f = spec;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof r0)) {
            return false;
        }
        r0 other = (r0) o;
        return other.d == d && other.e.equals(e) && other.f.equals(f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(d), e, f);
    }
}
