/*
 * Marker view interface that declares nothing beyond the base MvpView contract.
 */
package app.placeholder;

import c.e.a.b.base.MvpView;

public interface PlaceholderView extends MvpView {

}
