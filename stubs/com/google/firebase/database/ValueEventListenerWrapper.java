/* Stand-in for the hosted database client's wrapper around the app's value listener. */
package com.google.firebase.database;

public class ValueEventListenerWrapper implements ValueEventListener {
    public final Query query;
    public final ValueEventListener listener;

    public ValueEventListenerWrapper(Query query, ValueEventListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        listener.onCancelled(error);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        listener.onDataChange(snapshot);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueEventListenerWrapper && ((ValueEventListenerWrapper) o).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
