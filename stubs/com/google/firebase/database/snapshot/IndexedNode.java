/* Stand-in for the hosted database client's indexed node: a node whose children can be iterated in key order. */
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IndexedNode implements Iterable<NamedNode> {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> children = new ArrayList<>();
        if (node.value instanceof Map) {
            for (Map.Entry<?, ?> e : new TreeMap<>((Map<?, ?>) node.value).entrySet()) {
                children.add(new NamedNode((String) e.getKey(), new Node(e.getValue())));
            }
        }
        return children.iterator();
    }
}
