/* Stand-in for the hosted database client's database address (short name). */
package c.c.c.j.y;

public final class x {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public x(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x && ((x) o).toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return (secure ? "https://" : "http://") + host + "?ns=" + namespace;
    }
}
