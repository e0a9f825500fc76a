/*
 * Unlock-dialog callback that keeps a reference to the filter list view it was created for,
 * supplied at construction.
 */
package app.filter.listener;

import com.cyritra.travelphotoeditor.ui.dialog.UnlockFilterDialog;
import com.cyritra.travelphotoeditor.ui.view.FilterListView;

public class FilterUnlockCallback implements UnlockFilterDialog.UnlockCallback {
    public final FilterListView filterList;

    public FilterUnlockCallback(FilterListView filterList) {
        this.filterList = filterList;
    }
}
