/* Stand-in for the hosted database client's value mapper (short name): turns plain maps into a class, through Gson. */
package c.c.c.j.y.y0.m;

import com.google.gson.Gson;

public class a_2 {
    private static final Gson GSON = new Gson();

    public static <T> T b(Object value, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
