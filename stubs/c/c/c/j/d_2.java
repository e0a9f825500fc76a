/* Stand-in for the hosted database client's exception (short name). */
package c.c.c.j;

public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
