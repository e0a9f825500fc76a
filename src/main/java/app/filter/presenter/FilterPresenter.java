/*
 * Filter-screen presenter that adds no logic, handing its context and view to the base presenter.
 */
package app.filter.presenter;

import android.content.Context;

import c.e.a.b.base.BasePresenter;
import c.e.a.b.base.Presenter;

public class FilterPresenter extends BasePresenter<FilterView> implements Presenter<FilterView> {

    public FilterPresenter(Context context, FilterView view) {
        super(context, view);
    }
}
