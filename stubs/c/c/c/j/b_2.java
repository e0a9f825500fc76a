/* Stand-in for the hosted database client's snapshot (short name): the value at a reference. */
package c.c.c.j;

import c.c.c.j.a0.i;

public class b_2 {
    /** The value, iterable over its children. */
    public final i a;
    public final e_2 b;

    public b_2(e_2 ref, i node) {
        b = ref;
        a = node;
    }
}
