/* Stand-in for the mobile ads library's request parcel (short name). */
package c.c.b.c.f.a;

import java.util.List;

public class zj2 {
    public final String a;
    public final List<String> b;

    public zj2(String packageName, List<String> testDevices) {
        a = packageName;
        b = testDevices;
    }
}
