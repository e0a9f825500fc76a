/* Stand-in for the crop view library's load callback (CropImageView's load task reports through it). */
package c.d.a.h;

public interface c_2 {
    /** The image is shown in the view; nothing to do by default. */
    default void onSuccess() {
    }

    void a(Throwable e);
}
