/* Stand-in for the hosted database object (short name): its address, app and (once made) its repo. */
package c.c.c.j;

import c.c.c.c_2;
import c.c.c.j.y.x;
import c.c.c.j.y.y;

public class h_2 {
    public final x a;
    public final c_2 b;
    /** The repo, made on first use. */
    public y c;

    public h_2(c_2 app, x info) {
        b = app;
        a = info;
    }
}
