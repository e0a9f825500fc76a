/* Stand-in for RxJava 2's emitter interface under the short name the app calls; see e.a.k.e.a.b_2.a_2. */
package e.a;

public interface c_2<T> {
    /** onNext */
    void c(T value);

    /** onError */
    void b(Throwable error);
}
