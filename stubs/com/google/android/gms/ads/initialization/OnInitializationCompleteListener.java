/* Stand-in for the mobile ads library's initialisation callback (also called by a short name, c.c.b.c.a.x.c_2). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
