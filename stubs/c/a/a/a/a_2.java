/* Stand-in for a small string helper under a short name: appends two values and returns the text. */
package c.a.a.a;

public class a_2 {
    public static String i(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
