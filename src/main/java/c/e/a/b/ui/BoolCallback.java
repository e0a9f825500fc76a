package c.e.a.b.ui;

/**
 * Interface of boolean callback parameter. The result returned from
 * {@link #onResult(boolean)} method.
 */
public interface BoolCallback {
    /**
     * Receives the result of the operation.
     * @param loaded is the result
     */
    void onResult(boolean loaded);
}
