/*
 * View side of the filter screen: it receives the preview list with its image path, and the
 * position to select.
 */
package app.edit.filter;

import com.cyritra.travelphotoeditor.entity.Filter;

import java.util.List;

import c.e.a.b.base.MvpView;

public interface FilterView extends MvpView {

    void showFilters(List<Filter> filters, String path);

    void selectFilter(int position);
}
