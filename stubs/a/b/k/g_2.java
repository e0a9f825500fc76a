/* Stand-in for AndroidX's AppCompat AlertDialog and its Builder under the short names the app
   calls; the framework's AlertDialog does the work. */
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class g_2 extends AlertDialog {
    protected g_2(Context context) {
        super(context);
    }

    /** What the builder collects. */
    public static class AlertParams {
        public final Context a;
        public CharSequence f;                       // title
        public CharSequence h;                       // message
        public CharSequence i;                       // positive button text
        public DialogInterface.OnClickListener j;    // positive button listener
        public CharSequence k;                       // negative button text
        public DialogInterface.OnClickListener l;    // negative button listener
        public DialogInterface.OnCancelListener n;   // cancel listener

        AlertParams(Context context) {
            a = context;
        }
    }

    /** The builder. */
    public static class a_2 {
        public final AlertParams a_6;

        public a_2(Context context) {
            a_6 = new AlertParams(context);
        }

        /** Creates the dialog from the params. */
        public g_2 a() {
            g_2 dialog = new g_2(a_6.a);
            if (a_6.f != null) dialog.setTitle(a_6.f);
            if (a_6.h != null) dialog.setMessage(a_6.h);
            if (a_6.i != null) dialog.setButton(BUTTON_POSITIVE, a_6.i, a_6.j);
            if (a_6.k != null) dialog.setButton(BUTTON_NEGATIVE, a_6.k, a_6.l);
            dialog.setOnCancelListener(a_6.n);
            return dialog;
        }
    }
}
