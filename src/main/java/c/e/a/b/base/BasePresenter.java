package c.e.a.b.base;

import android.content.Context;

import c.e.a.b.ui.PreferenceBootstrap;
import app.loader.EditResourceLoader;
import app.loader.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base presenter for all of explicit presenters. This implements {@link Presenter} and
 * disposes the subscriptions held in {@code disposables} when destroyed.
 */
public abstract class BasePresenter<T extends MvpView> implements Presenter<T> {
    public Context context;
    public T view;
    public DataManager dataManager;
    /**
     * Subscriptions added here are disposed together in destroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(Context context, T view) {
        BasePresenter.this.context = context;
        BasePresenter.this.view = view;
        // The first presenter creates the shared PreferenceBootstrap; later presenters reuse it.
        if (PreferenceBootstrap.instance == null) {
            PreferenceBootstrap.instance = new PreferenceBootstrap(context);
        }
        //service to provide and load the data
        dataManager = new EditResourceLoader();
    }

    //dispose the subscriptions of the presenter.
    @Override
    public void destroy() {
        disposables.dispose();
    }
}
