/*
 * Listener for the ads SDK's initialisation that does nothing: the constructor discards the
 * fragment it gets, and the completion callback is empty.
 */
package app.edit.filter;

import com.cyritra.travelphotoeditor.ui.edit.feature.filter.FilterFragment;

public class FilterAdLoadListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public FilterAdLoadListener(FilterFragment filterFragment) {
    }

    /**
     * Ignores the initialisation status.
     */
    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
