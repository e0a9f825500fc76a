package c.e.a.b.ui;

import io.reactivex.functions.Consumer;

/**
 * Consumer which passes a {@link Boolean} result to a {@link BoolCallback}.
 */

public final class BooleanResultConsumer implements Consumer {

    public final BoolCallback listener;

    public BooleanResultConsumer(BoolCallback listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object o) {
        // A null Boolean would throw on unboxing, so emitters must send true or false.
        Boolean data = (Boolean) o;
        listener.onResult(data);
    }
}
