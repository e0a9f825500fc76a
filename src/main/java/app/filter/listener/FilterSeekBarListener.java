package app.filter.listener;

import android.widget.SeekBar;

import app.core.ui.AppUtils;

import com.cyritra.travelphotoeditor.entity.Filter;
import com.cyritra.travelphotoeditor.ui.edit.adapter.FilterAdapter;
import com.cyritra.travelphotoeditor.ui.view.FilterListView;

/**
 * Only releasing the bar is acted on. Changes during the drag are ignored, so one event is posted
 * per gesture.
 */
public class FilterSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final FilterListView filterList;

    public FilterSeekBarListener(FilterListView filterList) {
        this.filterList = filterList;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Report the final progress for the applied filter (the ticked row, or none) once the user
        // releases the bar; a locked filter that was only tapped is not applied.
        FilterAdapter adapter = filterList.adapter;
        int ticked = adapter == null ? -1 : adapter.selectedPosition;
        Filter applied = ticked < 0 ? null : (Filter) adapter.data.get(ticked);
        AppUtils.post(filterList.new FilterParams(applied, seekBar.getProgress(), ticked));
    }
}
