/*
 * Wires the dialog's views and two buttons. It fills the target's imPreview and tvTitle, then
 * gives each button a debounced click listener. The unlock listener reaches the FilterFragment
 * through the callback and calls into its rewardedAd when that reports loaded; otherwise it shows
 * an error toast. unbind clears the views and listeners once, and a second call throws.
 */
package com.cyritra.travelphotoeditor.ui.dialog;

import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.filter.listener.FilterUnlockCallback;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.core.ui.AppUtils;
import c.c.b.c.f.a.vh;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.edit.feature.filter.FilterFragment;

/**
 * Both button listeners end with the same call, target.dismissInternal(true, false).
 */
public class UnlockFilterDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public UnlockFilterDialog target;

    public UnlockFilterDialog_ViewBinding(UnlockFilterDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type.
        target.imPreview = Utils.findRequiredViewAsType(source, R.id.imPreview, "field 'imPreview'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        unlockButton = Utils.findRequiredView(source, R.id.btnUnlock, "method 'onViewClicked'");
        unlockButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // A null callback throws here. If filterFragment is null, the ad step is skipped
                // but the dialog still closes.
                FilterFragment fragment = ((FilterUnlockCallback) target.callback).filterList.filterFragment;
                if (fragment != null) {
                    // rewardedAd must be a vh. When isLoaded() is false, an error toast is shown instead.
                    if (((vh) fragment.rewardedAd).isLoaded()) {
                        // Show the loaded rewarded ad
                        vh rewardedAd = (vh) fragment.rewardedAd;
                        // The null check and the call on rewardedAd.a both run while holding the
                        // lock on c_4, so they see the same value.
                        synchronized (rewardedAd.c_4) {
                            if (rewardedAd.a != null) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    rewardedAd.a.f0();
                                } catch (RemoteException e) {
                                    // The failure is only logged, and the dialog still dismisses
                                    // below.
                                    AppUtils.logWarning("#007 Could not call remote method.", e);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.error), Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached whether the ad branch ran, the toast was shown or the fragment was null.
                target.dismissInternal(true, false);
            }
        });
        closeButton = Utils.findRequiredView(source, R.id.btnClose, "method 'onCloseClicked'");
        closeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dismissInternal(true, false);
            }
        });
    }

    /**
     * Both buttons are kept as fields so unbind can detach their listeners.
     */
    public View closeButton;

    public View unlockButton;

    @Override
    public void unbind() {
        UnlockFilterDialog target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imPreview = null;
        target.tvTitle = null;

        // Clearing the listeners stops a late click from calling into the released target.
        unlockButton.setOnClickListener(null);
        unlockButton = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
