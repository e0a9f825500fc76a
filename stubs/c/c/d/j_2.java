/* Stand-in for Gson under the short name the app calls; hands the work on to com.google.gson.Gson. */
package c.c.d;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class j_2 {
    private final Gson gson = new Gson();

    /** fromJson(json, type) */
    public <T> T b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
