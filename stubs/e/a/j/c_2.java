/* Stand-in for RxJava 2's Function under the short name the app calls; it is an io.reactivex.functions.Function. */
package e.a.j;

import io.reactivex.functions.Function;

public interface c_2<T, R> extends Function<T, R> {
    R a(T value) throws Exception;

    @Override
    default R apply(T value) throws Exception {
        return a(value);
    }
}
