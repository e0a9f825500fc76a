/* Stand-in for the hosted database client's utilities: URL parsing and assertions. */
package com.google.firebase.database.core.utilities;

import java.net.URI;
import java.net.URISyntaxException;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoInfo;

public class Utilities {
    /** Parses "https://host/path?ns=name"; the namespace defaults to the host's first label. */
    public static ParsedUrl parseUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (host == null || !("https".equals(scheme) || "http".equals(scheme))) {
                throw new DatabaseException("Invalid Firebase Database url specified: " + url);
            }
            String namespace = host.split("\\.")[0];
            String query = uri.getQuery();
            if (query != null) {
                for (String part : query.split("&")) {
                    if (part.startsWith("ns=")) {
                        namespace = part.substring(3);
                    }
                }
            }
            String path = uri.getPath() == null ? "" : uri.getPath();
            return new ParsedUrl(new RepoInfo(host.toLowerCase(), namespace, "https".equals(scheme)), Path.parse(path));
        } catch (URISyntaxException e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url, e);
        }
    }

    /** Throws when the condition does not hold. */
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
