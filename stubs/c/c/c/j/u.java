/* Stand-in for the hosted database client's value listener (short name). */
package c.c.c.j;

public interface u {
    /** The listener was cancelled. */
    void a(c_2 error);

    /** The value at the path, at first and after each change. */
    void b(b_2 snapshot);
}
