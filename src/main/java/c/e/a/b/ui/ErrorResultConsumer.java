package c.e.a.b.ui;

/**
 * Final consumer class for handling error result. Reports {@code false} to the listener.
 */

public final class ErrorResultConsumer implements e.a.j.b_2 {

    public final BoolCallback listener;

    public ErrorResultConsumer(BoolCallback listener) {
        this.listener = listener;
    }

    @Override
    public void a(Object o) {
        // The error itself is dropped; the listener only learns that the operation failed.
        Throwable t = (Throwable) o;
        listener.onResult(false);
    }
}
