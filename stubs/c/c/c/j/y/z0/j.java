/* Stand-in for the hosted database client's query parameters (short name); only the unfiltered default exists here. */
package c.c.c.j.y.z0;

public final class j {
    /** The default: no ordering, no limits. */
    public static final j a = new j();

    private j() {
    }
}
