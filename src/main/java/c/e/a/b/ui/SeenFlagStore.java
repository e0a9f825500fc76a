/*
 * Keeps one lazily created, process-wide set of string keys and answers whether a given key is in
 * it.
 */
package c.e.a.b.ui;

import java.util.HashSet;

public class SeenFlagStore {
    //singleton instance
    public static SeenFlagStore instance;
    //seen flags keys.
    public HashSet<String> seenKeys = new HashSet<>();

    public static SeenFlagStore getInstance() {
        if(instance == null)
            instance = new SeenFlagStore();
        return instance;
    }

    public boolean contains(String key) {
        return seenKeys.contains(key);
    }
}
