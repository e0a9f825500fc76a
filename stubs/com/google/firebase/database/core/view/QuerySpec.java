/* Stand-in for the hosted database client's query spec: a path and query parameters. */
package com.google.firebase.database.core.view;

import java.util.Objects;

import com.google.firebase.database.core.Path;

public class QuerySpec {
    public final Path path;
    public final QueryParams params;

    public QuerySpec(Path path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    /** The default spec at a path. */
    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, QueryParams.DEFAULT_PARAMS);
    }

    /** Whether the spec loads all data at its path: only the default parameters exist, so yes. */
    public boolean loadsAllData() {
        return params == QueryParams.DEFAULT_PARAMS;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuerySpec && ((QuerySpec) o).path.equals(path) && ((QuerySpec) o).params == params;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
