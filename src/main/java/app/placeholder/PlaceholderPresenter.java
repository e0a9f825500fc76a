/*
 * Presenter with no behavior beyond its base class, bound to a view interface that declares no
 * methods.
 */
package app.placeholder;

import android.content.Context;

import c.e.a.b.base.BasePresenter;
import c.e.a.b.base.Presenter;

public class PlaceholderPresenter extends BasePresenter <PlaceholderView> implements Presenter<PlaceholderView>{

    public PlaceholderPresenter(Context context, PlaceholderView view) {
        super(context, view);
    }
}
