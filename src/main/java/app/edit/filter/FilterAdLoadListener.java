package app.edit.filter;

import com.cyritra.travelphotoeditor.ui.edit.feature.filter.FilterFragment;

public class FilterAdLoadListener implements c.c.b.c.a.x.c_2 {

    public FilterAdLoadListener(FilterFragment filterFragment) {
    }

    /**
     * Ignores every failure passed to it.
     */
    @Override
    public void a(c.c.b.c.a.x.b_2 error) {
    }
}
