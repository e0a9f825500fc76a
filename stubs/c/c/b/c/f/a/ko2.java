/* Stand-in for the mobile ads library's remote interstitial interface (short name); nothing implements it here. */
package c.c.b.c.f.a;

import android.os.RemoteException;

public interface ko2 {
    /** Whether a load is in progress. */
    boolean B() throws RemoteException;
}
