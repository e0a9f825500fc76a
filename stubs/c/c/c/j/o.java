/* Stand-in for the hosted database client's task that adds a registration to the query's repo (short name). */
package c.c.c.j;

import c.c.c.j.y.r0;

public class o implements Runnable {
    public final p a;
    public final r0 b;

    public o(p query, r0 registration) {
        a = query;
        b = registration;
    }

    @Override
    public void run() {
        a.a.b(b);
    }
}
