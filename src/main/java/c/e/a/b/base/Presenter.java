package c.e.a.b.base;

/**
 * Interface to use in {@link MvpActivity} and {@link MvpFragment} to link up by a view.
 * {@link #destroy()} is called when the view is destroyed.
 */
public interface Presenter<T extends MvpView> {
    /**
     * Called from onDestroy of MvpActivity and from onDestroyView of MvpFragment.
     */
    void destroy();
}
