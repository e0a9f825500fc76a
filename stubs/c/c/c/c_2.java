/* Stand-in for the hosted database's app object (short name): the default app, its options and its components. */
package c.c.c;

import c.c.c.j.i_2;

public class c_2 {
    private static c_2 defaultApp;

    /** Options: no database URL, so the client builds one from the project id. */
    public final h c_4;
    public final g d;

    private c_2(h options) {
        c_4 = options;
        d = new g();
        d.b(i_2.class, new i_2(this));
    }

    public static synchronized c_2 b() {
        if (defaultApp == null) {
            defaultApp = new c_2(new h(null, "travelphotoeditor-local"));
        }
        return defaultApp;
    }

    /** Checks the app is still usable; the default app is never deleted. */
    public void a() {
    }
}
