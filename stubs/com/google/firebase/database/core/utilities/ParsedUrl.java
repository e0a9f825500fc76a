/* Stand-in for the hosted database client's parsed URL: the database address and the path. */
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoInfo;

public class ParsedUrl {
    public final RepoInfo repoInfo;
    public final Path path;

    public ParsedUrl(RepoInfo info, Path path) {
        repoInfo = info;
        this.path = path;
    }
}
