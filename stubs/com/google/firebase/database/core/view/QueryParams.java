/* Stand-in for the hosted database client's query parameters; only the unfiltered default exists here. */
package com.google.firebase.database.core.view;

public final class QueryParams {
    /** The default: no ordering, no limits. */
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();

    private QueryParams() {
    }
}
