package c.e.a.b.base;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Base activity which binds its layout with ButterKnife and holds a {@link Presenter}.
 */
public abstract class MvpActivity<V extends MvpView, P extends Presenter<V>> extends AppCompatActivity {
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding. The presenter is created next, and initViews and
        // initData run last so they can use both.
        setContentView(getLayoutId());
        ButterKnife.a(this);
        presenter = createPresenter();
        initViews();
        initData();
    }

    //get layout file for creating views
    public abstract int getLayoutId();

    //create the presenter which will be linked to the view of the activity,
    public abstract P createPresenter();

    //initialize views and other UI components
    public void initViews() {}

    //initialize representing data of the activity
    public abstract void initData();

    /**
     * createPresenter must not return null, or destroying the activity throws here.
     */
    @Override
    public void onDestroy() {
        //let to destroy the presenter.
        presenter.destroy();
        super.onDestroy();
    }
}
