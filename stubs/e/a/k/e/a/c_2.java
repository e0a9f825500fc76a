/* Stand-in for RxJava 2's do-on-each operator under the short name the app calls; hands the work on to io.reactivex's ObservableDoOnEach. */
package e.a.k.e.a;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

public final class c_2<T> extends e.a.b_2<T> {
    public c_2(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Action onAfterTerminate) {
        super(new ObservableDoOnEach<>(source, onNext, onError, onComplete, onAfterTerminate));
    }
}
