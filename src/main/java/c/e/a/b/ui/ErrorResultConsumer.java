package c.e.a.b.ui;

import io.reactivex.functions.Consumer;

/**
 * Final consumer class for handling error result. Reports {@code false} to the listener.
 */

public final class ErrorResultConsumer implements Consumer {

    public final BoolCallback listener;

    public ErrorResultConsumer(BoolCallback listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object o) {
        // The error itself is dropped; the listener only learns that the operation failed.
        Throwable t = (Throwable) o;
        listener.onResult(false);
    }
}
