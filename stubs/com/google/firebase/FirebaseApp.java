/* Stand-in for the hosted database's app object: the default app, its options and its components. */
package com.google.firebase;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.database.FirebaseDatabaseComponent;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    /** Options: no database URL, so the client builds one from the project id. */
    public final FirebaseOptions options;
    public final ComponentRuntime componentRuntime;

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
        componentRuntime = new ComponentRuntime();
        componentRuntime.add(FirebaseDatabaseComponent.class, new FirebaseDatabaseComponent(this));
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(new FirebaseOptions(null, "travelphotoeditor-local"));
        }
        return defaultApp;
    }

    /** Checks the app is still usable; the default app is never deleted. */
    public void checkNotDeleted() {
    }
}
