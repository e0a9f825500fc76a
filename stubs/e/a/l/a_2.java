/* Stand-in for RxJava 2's Schedulers under the short name the app calls; `a` is Schedulers.io(). */
package e.a.l;

import e.a.f_2;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    /** the io scheduler */
    public static final f_2 a = new f_2(Schedulers::io);

    private a_2() {
    }
}
