/* Stand-in for RxJava 2's map operator under the short name the app calls; hands the work on to io.reactivex's ObservableMap. */
package e.a.k.e.a;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class d_2<T, U> extends e.a.b_2<U> {
    public d_2(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(new ObservableMap<>(source, mapper));
    }
}
