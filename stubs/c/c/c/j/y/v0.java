/* Stand-in for the hosted database client's registry of live registrations (short name). */
package c.c.c.j.y;

import java.util.HashMap;
import java.util.List;

public class v0 {
    public static final v0 b = new v0();

    /** Registration to the registrations filed under it. */
    public final HashMap<j_2, List<j_2>> a = new HashMap<>();
}
