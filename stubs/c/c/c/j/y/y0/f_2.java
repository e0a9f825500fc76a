/* Stand-in for the hosted database client's parsed URL (short name): the database address and the path. */
package c.c.c.j.y.y0;

import c.c.c.j.y.l;
import c.c.c.j.y.x;

public class f_2 {
    public final x a;
    public final l b;

    public f_2(x info, l path) {
        a = info;
        b = path;
    }
}
