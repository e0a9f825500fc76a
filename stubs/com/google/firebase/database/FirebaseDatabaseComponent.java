/* Stand-in for the hosted database component: one database object per database. */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.database.core.RepoInfo;

public class FirebaseDatabaseComponent {
    private final com.google.firebase.FirebaseApp app;
    private final Map<RepoInfo, FirebaseDatabase> instances = new HashMap<>();

    public FirebaseDatabaseComponent(com.google.firebase.FirebaseApp app) {
        this.app = app;
    }

    public synchronized FirebaseDatabase get(RepoInfo info) {
        FirebaseDatabase db = instances.get(info);
        if (db == null) {
            db = new FirebaseDatabase(app, info);
            instances.put(info, db);
        }
        return db;
    }
}
