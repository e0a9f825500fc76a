/* Stand-in for the hosted database app's options (short name). */
package c.c.c;

public final class h {
    /** Database URL, or null. */
    public final String c_4;
    /** Project id. */
    public final String g;

    public h(String databaseUrl, String projectId) {
        c_4 = databaseUrl;
        g = projectId;
    }
}
