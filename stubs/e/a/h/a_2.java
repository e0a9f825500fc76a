/* Stand-in for RxJava 2's CompositeDisposable under the short name the app calls; hands the work on to io.reactivex.disposables.CompositeDisposable. */
package e.a.h;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a_2 implements b_2 {
    private final CompositeDisposable set = new CompositeDisposable();

    /** add */
    public boolean c(Disposable disposable) {
        return set.add(disposable);
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
