/* Stand-in for RxJava 2's ObservableOnSubscribe under the short name the app calls. */
package e.a;

public interface d_2<T> {
    void a(c_2<T> emitter) throws Exception;
}
