/* Stand-in for the hosted database client's named node (short name): a child's key and its node. */
package c.c.c.j.a0;

public class m {
    public final String a;
    public final n b;

    public m(String name, n node) {
        a = name;
        b = node;
    }
}
