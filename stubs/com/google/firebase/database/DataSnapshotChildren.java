/* Stand-in for the hosted database client's children of a snapshot (in the library, the anonymous Iterable of DataSnapshot.getChildren()), each as a snapshot. */
package com.google.firebase.database;

import java.util.Iterator;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;

public class DataSnapshotChildren implements Iterable<DataSnapshot> {
    final DataSnapshot snapshot;
    final Iterator<NamedNode> children;

    public DataSnapshotChildren(DataSnapshot snapshot, Iterator<NamedNode> children) {
        this.snapshot = snapshot;
        this.children = children;
    }

    @Override
    public Iterator<DataSnapshot> iterator() {
        return new ChildIterator(this);
    }

    /** In the library, the anonymous Iterator of getChildren(). */
    public static class ChildIterator implements Iterator<DataSnapshot> {
        private final DataSnapshotChildren owner;

        public ChildIterator(DataSnapshotChildren owner) {
            this.owner = owner;
        }

        @Override
        public boolean hasNext() {
            return owner.children.hasNext();
        }

        @Override
        public DataSnapshot next() {
            NamedNode child = owner.children.next();
            return new DataSnapshot(owner.snapshot.query.child(child.name), new IndexedNode(child.node));
        }
    }
}
