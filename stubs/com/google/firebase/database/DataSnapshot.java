/* Stand-in for the hosted database client's snapshot: the value at a reference. */
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public class DataSnapshot {
    /** The value, iterable over its children. */
    public final IndexedNode node;
    public final DatabaseReference query;

    public DataSnapshot(DatabaseReference ref, IndexedNode node) {
        query = ref;
        this.node = node;
    }
}
