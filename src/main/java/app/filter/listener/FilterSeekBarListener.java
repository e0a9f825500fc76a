package app.filter.listener;

import android.widget.SeekBar;

import c.c.b.c.f.a.dl;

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
        // Report the final progress for the current filter once the user releases the bar
        dl.g0(filterList.new FilterParams(filterList.getFilter(), seekBar.getProgress(), filterList.position));
    }
}
