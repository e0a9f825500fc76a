/* Stand-in for Gson under the short name the app calls; hands the work on to com.google.gson.Gson. */
package c.c.d;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class j_2 {
    /** Fields of platform types (a Bitmap, say) never come from JSON: on Android Gson reflects over
        them harmlessly, but Java's module rules refuse that here, so they are left alone. */
    private final Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getDeclaredClass().getName().startsWith("android.");
        }

        public boolean shouldSkipClass(Class<?> c) {
            return false;
        }
    }).create();

    /** fromJson(json, type) */
    public <T> T b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
