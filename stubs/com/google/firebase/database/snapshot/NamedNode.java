/* Stand-in for the hosted database client's named node: a child's key and its node. */
package com.google.firebase.database.snapshot;

public class NamedNode {
    public final String name;
    public final Node node;

    public NamedNode(String name, Node node) {
        this.name = name;
        this.node = node;
    }
}
