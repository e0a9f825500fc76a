/*
 * Filter-screen view contract that adds no methods beyond those of MvpView.
 */
package app.filter.presenter;

import c.e.a.b.base.MvpView;

public interface FilterView extends MvpView {
}
