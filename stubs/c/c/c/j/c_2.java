/* Stand-in for the hosted database client's error (short name). */
package c.c.c.j;

public class c_2 {
    public final int a;
    public final String b;

    public c_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + b;
    }
}
