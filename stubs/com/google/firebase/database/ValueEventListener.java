/* Stand-in for the hosted database client's value listener. */
package com.google.firebase.database;

public interface ValueEventListener {
    /** The listener was cancelled. */
    void onCancelled(DatabaseError error);

    /** The value at the path, at first and after each change. */
    void onDataChange(DataSnapshot snapshot);
}
