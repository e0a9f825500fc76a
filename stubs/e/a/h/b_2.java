/* Stand-in for RxJava 2's Disposable under the short name the app calls; it is an io.reactivex.disposables.Disposable. */
package e.a.h;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
    /** dispose */
    default void f() {
        dispose();
    }

    static b_2 of(Disposable d) {
        return new b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
