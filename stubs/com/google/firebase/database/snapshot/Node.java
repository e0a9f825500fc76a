/* Stand-in for the hosted database client's node: a value of the tree as plain Java objects. */
package com.google.firebase.database.snapshot;

import java.util.HashMap;
import java.util.Map;

public class Node {
    /** A Map of child name to value for an inner node, a String, Long, Double or Boolean leaf, or null. */
    final Object value;

    public Node(Object value) {
        this.value = copy(value);
    }

    /** A copy of the value; inner nodes come back as maps. */
    public Object getValue() {
        return copy(value);
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            out.put((String) e.getKey(), copy(e.getValue()));
        }
        return out;
    }
}
