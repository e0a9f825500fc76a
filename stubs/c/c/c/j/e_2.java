/* Stand-in for the hosted database client's reference (short name): a location in a repo's tree. */
package c.c.c.j;

import c.c.c.j.y.l;
import c.c.c.j.y.y;

public class e_2 extends p {
    public e_2(y repo, l path) {
        super(repo, path);
    }

    /** The reference to a child path (slashes separate levels). */
    public e_2 a(String child) {
        return new e_2(a, b.child(child));
    }

    @Override
    public String toString() {
        return a.a + b.toString();
    }
}
