/* Stand-in for the hosted database client's query (short name): a repo, a path and query parameters. */
package c.c.c.j;

import c.c.c.j.y.l;
import c.c.c.j.y.y;
import c.c.c.j.y.z0.j;

public class p {
    public final y a;
    public final l b;
    public final j c_4;

    public p(y repo, l path) {
        a = repo;
        b = path;
        c_4 = j.a;
    }
}
