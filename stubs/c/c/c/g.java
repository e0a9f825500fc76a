/* Stand-in for the hosted database app's component registry (short name). */
package c.c.c;

import java.util.HashMap;
import java.util.Map;

public class g {
    private final Map<Class<?>, Object> components = new HashMap<>();

    synchronized <T> void b(Class<T> type, T component) {
        components.put(type, component);
    }

    /** The component of that type, or null. */
    public synchronized <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
