/* Stand-in for the mobile ads library's remote rewarded ad interface (short name); nothing implements it here. */
package c.c.b.c.f.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface lh {
    /** Sets the listener holder. */
    void b0(uh listener) throws RemoteException;

    /** Loads an ad. */
    void J4(th request) throws RemoteException;

    /** Shows the ad. */
    void f0() throws RemoteException;

    /** Pauses, for the wrapped context. */
    void i2(ObjectWrapper<?> context) throws RemoteException;

    /** Resumes, for the wrapped context. */
    void N3(ObjectWrapper<?> context) throws RemoteException;

    /** Destroys, for the wrapped context. */
    void S6(ObjectWrapper<?> context) throws RemoteException;
}
