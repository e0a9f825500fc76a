/* Stand-in for AndroidX's DialogFragment under the short names the app calls: the fragment's view
   shown in an android.app.Dialog. */
package a.m.a;

import androidx.fragment.app.Fragment;

import android.app.Dialog;
import android.content.DialogInterface;

public class c_2 extends Fragment implements DialogInterface.OnDismissListener {
    /** The dialog, from the create-view step until the view is destroyed. */
    public Dialog e0;
    /** True once the view (and with it the dialog) is gone. */
    public boolean f0;
    public String tag;

    /** Shows this fragment as a dialog through the manager. */
    public void Y0(j_2 manager, String tag) {
        this.tag = tag;
        f0 = false;
        manager.add(this, 0);
    }

    /** Dismisses the dialog and removes the fragment. */
    public void W0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mFragmentManager != null) mFragmentManager.remove(this);
    }

    @Override
    protected void beforeCreateView() {
        e0 = new Dialog(mHost);
        e0.setOnDismissListener(this);
    }

    @Override
    protected void afterViewCreated() {
        if (e0 != null && mView != null) e0.setContentView(mView);
    }

    @Override
    public void w0() {
        F = true;
        if (e0 != null) {
            f0 = false;
            e0.show();
        }
    }

    @Override
    public void z0() {
        F = true;
        if (e0 != null) e0.hide();
    }

    @Override
    public void i0() {
        F = true;
        if (e0 != null) {
            f0 = true;
            e0.setOnDismissListener(null);
            e0.dismiss();
            e0 = null;
        }
    }

    /** The user closed the dialog: the fragment goes too. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!f0) W0(true, true);
    }
}
