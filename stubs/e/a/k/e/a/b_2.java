/* Stand-in for RxJava 2's create operator under the short name the app calls; hands the work on to io.reactivex's ObservableCreate. */
package e.a.k.e.a;

import io.reactivex.ObservableEmitter;
import io.reactivex.internal.operators.observable.ObservableCreate;

public final class b_2<T> extends e.a.b_2<T> {
    public b_2(e.a.d_2<T> onSubscribe) {
        super(new ObservableCreate<T>(emitter -> onSubscribe.a(new a_2<>(emitter))));
    }

    /** The emitter handed to the on-subscribe. */
    public static final class a_2<T> implements e.a.c_2<T> {
        private final ObservableEmitter<T> target;

        public a_2(ObservableEmitter<T> target) {
            this.target = target;
        }

        @Override
        public void c(T value) {
            target.onNext(value);
        }

        @Override
        public void b(Throwable error) {
            target.onError(error);
        }
    }
}
