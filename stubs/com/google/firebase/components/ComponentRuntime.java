/* Stand-in for the hosted database app's component registry. */
package com.google.firebase.components;

import java.util.HashMap;
import java.util.Map;

public class ComponentRuntime {
    private final Map<Class<?>, Object> components = new HashMap<>();

    /** Registers a component (stand-in only; public, as the app object lives in another package). */
    public synchronized <T> void add(Class<T> type, T component) {
        components.put(type, component);
    }

    /** The component of that type, or null. */
    public synchronized <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
