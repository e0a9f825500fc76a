/* Stand-in for RxJava 2's internal Functions helpers under the short names the app calls; the values are RxJava's own. */
package e.a.k.b;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a_2 {
    /** the empty action */
    public static final Action b = Functions.EMPTY_ACTION;
    /** the empty consumer */
    public static final Consumer<Object> c_4 = Functions.emptyConsumer();
    /** the consumer for a missing onError: hands the error to RxJavaPlugins */
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;

    private a_2() {
    }
}
