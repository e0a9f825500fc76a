/* Stand-in for the hosted database client's path: the keys from the root down. */
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Path {
    /** The root path. */
    private static final Path EMPTY_PATH = new Path(Collections.emptyList());

    private final List<String> keys;

    private Path(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    /** The root path. */
    public static Path getEmptyPath() {
        return EMPTY_PATH;
    }

    /** Parses "a/b/c"; empty segments are skipped. */
    public static Path parse(String path) {
        return EMPTY_PATH.child(path);
    }

    public Path child(String path) {
        List<String> out = new ArrayList<>(keys);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                out.add(key);
            }
        }
        return new Path(out);
    }

    public List<String> keys() {
        return keys;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** Whether other is this path or lies below it. */
    public boolean contains(Path other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).keys.equals(keys);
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
