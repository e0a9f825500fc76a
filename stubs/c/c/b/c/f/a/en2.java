/* Stand-in for the mobile ads library's ad request data (short name). */
package c.c.b.c.f.a;

import java.util.ArrayList;
import java.util.List;

public class en2 {
    /** Test device ids. */
    public final List<String> d;

    public en2() {
        d = new ArrayList<>();
    }

    public en2(en2 other) {
        d = new ArrayList<>(other.d);
    }
}
