/* Stand-in for the hosted database object: its address, app and (once made) its repo. */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoInfo;

public class FirebaseDatabase {
    public final RepoInfo repoInfo;
    public final FirebaseApp app;
    /** The repo, made on first use. */
    public Repo repo;

    public FirebaseDatabase(FirebaseApp app, RepoInfo info) {
        this.app = app;
        repoInfo = info;
    }
}
