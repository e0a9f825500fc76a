/* Stand-in for the hosted database client's value event registration: a listener on a query spec in a repo. */
package com.google.firebase.database.core;

import java.util.Objects;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

public class ValueEventRegistration extends EventRegistration {
    public final Repo repo;
    public final ValueEventListener eventListener;
    public final QuerySpec spec;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        this.repo = repo;
        eventListener = listener;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueEventRegistration)) {
            return false;
        }
        ValueEventRegistration other = (ValueEventRegistration) o;
        return other.repo == repo && other.eventListener.equals(eventListener) && other.spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(repo), eventListener, spec);
    }
}
