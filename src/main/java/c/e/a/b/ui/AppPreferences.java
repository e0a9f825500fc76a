/*
 * Opens the private "travelphoto" shared preferences for the given context and keeps an editor
 * taken from them, so callers read through prefs and write through editor.
 */
package c.e.a.b.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Internal preference class for shared preference within the app context.
 */

public class AppPreferences {
    public int counter = 0;
    public Context context;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public AppPreferences(Context ctx) {
        AppPreferences.this.context = ctx;
        AppPreferences.this.prefs =
                ctx.getSharedPreferences("travelphoto", Context.MODE_PRIVATE);
        AppPreferences.this.editor = prefs.edit();
    }
}
