/* Stand-in for ButterKnife's Unbinder: each binding class releases its views in unbind(). */
package butterknife;

public interface Unbinder {
    void unbind();
}
