/*
 * Presenter contract for the filter screen: load filter previews for an image path and a selected
 * position.
 */
package app.edit.filter;

import c.e.a.b.base.Presenter;

public interface FilterPresenter extends Presenter<FilterView> {
    void loadFilter(String imagePath, int filter_offset);
}
