/* Stand-in for RxJava 2's Observable under the short name the app calls; hands the work on to io.reactivex.Observable. */
package e.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class b_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public b_2(ObservableSource<T> source) {
        this.source = source;
    }

    /** create: the on-subscribe gets an e.a.k.e.a.b_2.a_2 emitter. */
    public static <T> b_2<T> a(d_2<T> onSubscribe) {
        return new e.a.k.e.a.b_2<>(onSubscribe);
    }

    /** subscribeOn */
    public final b_2<T> f(Scheduler scheduler) {
        return new b_2<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public final b_2<T> b(Scheduler scheduler) {
        return new b_2<>(observeOn(scheduler));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final e.a.h.b_2 c(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return e.a.h.b_2.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
