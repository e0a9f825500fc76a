package c.e.a.b.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base {@link Fragment} class of a fragment without presenter.
 */
public abstract class SimpleFragment extends Fragment {
    public View rootView;

    //get layout file of the fragment
    public abstract int getLayoutId();

    /**
     * Inflates without attaching; the fragment manager attaches the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //assign the inflated view into {@code rootView}.
        rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.b(this, rootView);
        return rootView;
    }

    /**
     * Same order as MvpFragment without a presenter: initViews runs before initData, so data setup
     * can rely on ready views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //handle the initialising view components
        initViews();
        //perform data
        initData();
    }

    //override to set up other components like {@link RecyclerView} ...etc.
    public void initViews() {}

    //handles initialising data
    public abstract void initData();
}
