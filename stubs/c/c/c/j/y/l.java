/* Stand-in for the hosted database client's path (short name): the keys from the root down. */
package c.c.c.j.y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l {
    /** The root path. */
    public static final l f = new l(Collections.emptyList());

    private final List<String> keys;

    private l(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    /** Parses "a/b/c"; empty segments are skipped. */
    public static l parse(String path) {
        return f.child(path);
    }

    public l child(String path) {
        List<String> out = new ArrayList<>(keys);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                out.add(key);
            }
        }
        return new l(out);
    }

    public List<String> keys() {
        return keys;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** Whether other is this path or lies below it. */
    public boolean contains(l other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }
}
