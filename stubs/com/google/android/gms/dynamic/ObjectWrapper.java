/* Stand-in for the play services object wrapper: wraps an object to hand to a remote interface. */
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T object) {
        a = object;
    }
}
