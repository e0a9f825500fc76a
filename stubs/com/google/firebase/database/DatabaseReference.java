/* Stand-in for the hosted database client's reference: a location in a repo's tree. */
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    /** The reference to a child path (slashes separate levels). */
    public DatabaseReference child(String child) {
        return new DatabaseReference(repo, path.child(child));
    }

    @Override
    public String toString() {
        return repo.repoInfo + path.toString();
    }
}
