/* Stand-in for RxAndroid's AndroidSchedulers under the short name the app calls; a() is AndroidSchedulers.mainThread(). */
package e.a.g.a;

import e.a.f_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private static final f_2 MAIN = new f_2(AndroidSchedulers::mainThread);

    private a_2() {
    }

    /** the Android main-thread scheduler */
    public static f_2 a() {
        return MAIN;
    }
}
