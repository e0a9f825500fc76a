/* Stand-in for the mobile ads library's request parcel maker (short name). */
package c.c.b.c.f.a;

import android.content.Context;

public class dk2 {
    public static zj2 a(Context context, en2 request) {
        return new zj2(context.getPackageName(), request.d);
    }
}
