/* Stand-in for ButterKnife's entry point: finds the target's <class>_ViewBinding class among the
   app's sources by reflection and runs its constructor. */
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Unlike ButterKnife, each bind walks the class chain and looks up the binding class anew, without
 * caching, and it also accepts a binding constructor whose second parameter is the source's
 * Context.
 */
public final class ButterKnife {
    private ButterKnife() {
    }

    /** Binds an activity to its window's views. */
    public static Unbinder a(Activity target) {
        return b(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        return b(target, source);
    }

    /** Binds target's fields and listeners to views under source; a no-op Unbinder if no binding exists. */
    public static Unbinder b(Object target, View source) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("java.") || name.startsWith("androidx.")) break;
            Class<?> binding;
            try {
                binding = Class.forName(name + "_ViewBinding", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Constructor<?> k : binding.getConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (p.length != 2 || !p[0].isInstance(target)) continue;
                Object arg = p[1].isInstance(source) ? source
                        : p[1].isInstance(source.getContext()) ? source.getContext() : null;
                if (arg == null) continue;
                Object made;
                try {
                    made = k.newInstance(target, arg);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException("Unable to create binding instance.", cause);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Unable to invoke " + k, e);
                }
                return made instanceof Unbinder ? (Unbinder) made : () -> { };
            }
        }
        return () -> { };
    }
}
