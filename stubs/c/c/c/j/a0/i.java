/* Stand-in for the hosted database client's indexed node (short name): a node whose children can be iterated in key order. */
package c.c.c.j.a0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class i implements Iterable<m> {
    public final n c_4;

    public i(n node) {
        c_4 = node;
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (c_4.value instanceof Map) {
            for (Map.Entry<?, ?> e : new TreeMap<>((Map<?, ?>) c_4.value).entrySet()) {
                children.add(new m((String) e.getKey(), new n(e.getValue())));
            }
        }
        return children.iterator();
    }
}
