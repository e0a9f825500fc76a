/*
 * Opens the private shared preferences named after the package; the constructor keeps no reference
 * to them.
 */
package c.e.a.b.ui;

import android.content.Context;

public class PreferenceBootstrap {

    //shared instance
    public static PreferenceBootstrap instance;

    public PreferenceBootstrap(Context context) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
