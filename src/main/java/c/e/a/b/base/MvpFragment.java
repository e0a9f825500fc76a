package c.e.a.b.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base {@link Fragment} class of the fragment with MVP pattern.
 */
public abstract class MvpFragment<V extends MvpView, P extends Presenter<V>> extends Fragment {
    public View rootView;
    public P presenter;

    //get layout file of the fragment
    public abstract int getLayoutId();

    //define the presenter instance
    public abstract P createPresenter();

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //assign the inflated view into {@code rootView}.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding needs rootView, so it must follow inflation.
        ButterKnife.b(this, rootView);
        return rootView;
    }

    /**
     * presenter is only set here, after the view exists, so initViews and initData may use it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //set the presenter once the view is created
        presenter = createPresenter();
        //handle the initialising view components
        initViews();
        //perform data
        initData();
    }

    //override to set up other components like {@link RecyclerView} ...etc.
    public void initViews() {}

    //handles initialising data
    public abstract void initData();

    /**
     * Relies on onViewCreated having set presenter; otherwise destroy is called on null.
     */
    @Override
    public void onDestroyView() {
        //let to destroy the presenter.
        presenter.destroy();
        super.onDestroyView();
    }
}
