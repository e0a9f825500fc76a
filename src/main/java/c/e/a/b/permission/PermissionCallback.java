package c.e.a.b.permission;

/**
 * Callbacks for the result of a permission request.
 */
public interface PermissionCallback {
    //called on permission request is denied.
    void onPermissionDenied();
    //called on permission is granted.
    void onPermissionGranted();
}
