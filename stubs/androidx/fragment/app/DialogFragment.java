/* Stand-in for AndroidX's DialogFragment: the fragment's view
   shown in an android.app.Dialog. */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    /** The dialog, from the create-view step until the view is destroyed. */
    public Dialog mDialog;
    /** True once the view (and with it the dialog) is gone. */
    public boolean mViewDestroyed;
    public String tag;

    /** Shows this fragment as a dialog through the manager. */
    public void show(FragmentManager manager, String tag) {
        this.tag = tag;
        mViewDestroyed = false;
        manager.add(this, 0);
    }

    /** Dismisses the dialog and removes the fragment. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mFragmentManager != null) mFragmentManager.remove(this);
    }

    @Override
    protected void beforeCreateView() {
        mDialog = new Dialog(mHost);
        mDialog.setOnDismissListener(this);
    }

    @Override
    protected void afterViewCreated() {
        if (mDialog != null && mView != null) mDialog.setContentView(mView);
    }

    @Override
    public void onStart() {
        mCalled = true;
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    public void onStop() {
        mCalled = true;
        if (mDialog != null) mDialog.hide();
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /** The user closed the dialog: the fragment goes too. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) dismissInternal(true, true);
    }
}
