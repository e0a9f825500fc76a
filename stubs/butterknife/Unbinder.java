/* Stand-in for ButterKnife's Unbinder; unbind() is a no-op unless a binding class overrides it. */
package butterknife;

public interface Unbinder {
    default void unbind() {
    }
}
