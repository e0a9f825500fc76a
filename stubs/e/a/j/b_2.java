/* Stand-in for RxJava 2's Consumer under the short name the app calls; it is an io.reactivex.functions.Consumer. */
package e.a.j;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
    void a(T value) throws Exception;

    @Override
    default void accept(T value) throws Exception {
        a(value);
    }
}
