/* Stand-in for the hosted database app's options. */
package com.google.firebase;

public final class FirebaseOptions {
    /** Database URL, or null. */
    public final String databaseUrl;
    /** Project id. */
    public final String projectId;

    public FirebaseOptions(String databaseUrl, String projectId) {
        this.databaseUrl = databaseUrl;
        this.projectId = projectId;
    }
}
