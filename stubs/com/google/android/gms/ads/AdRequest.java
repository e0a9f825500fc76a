/* Stand-in for the mobile ads library's ad request; the request data lives in a c.c.b.c.f.a.en2 as callers read it. */
package com.google.android.gms.ads;

import c.c.b.c.f.a.en2;

public final class AdRequest {
    /** No ad was available: the only outcome of a load here, since nothing is ever fetched. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final en2 a;

    AdRequest(Builder builder) {
        a = new en2(builder.a);
    }

    public static final class Builder {
        /** Request data being built; callers add test device ids to a.d. */
        public final en2 a = new en2();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
