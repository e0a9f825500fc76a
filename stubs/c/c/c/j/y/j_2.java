/* Stand-in for the hosted database client's event registration base (short name). */
package c.c.c.j.y;

public abstract class j_2 {
    /** The manager the registration is filed with. */
    public v0 b;
    /** Registered by the app (not internally). */
    public boolean c_4;
    volatile boolean zombied;

    /** Whether the registration was dropped and gets no more events. */
    public boolean a() {
        return zombied;
    }
}
