/* Stand-in for the mobile ads library's entry point; initialising contacts nothing. */
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.c.f.a.mn2;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        mn2.g().d(context, appId, null);
    }
}
