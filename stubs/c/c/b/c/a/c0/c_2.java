/* Stand-in for the mobile ads library's rewarded video ad listener (short name). */
package c.c.b.c.a.c0;

import c.c.b.c.f.a.sh;

public interface c_2 {
    /** Ad loaded. */
    void J();

    /** Ad opened. */
    void J0();

    /** Video started. */
    void H();

    /** Ad closed. */
    void D0();

    /** Reward earned. */
    void K0(sh reward);

    /** User left the app. */
    void C0();

    /** Load failed with an error code. */
    void t0(int errorCode);
}
