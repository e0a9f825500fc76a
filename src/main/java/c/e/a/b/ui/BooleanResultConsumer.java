package c.e.a.b.ui;

/**
 * Consumer which passes a {@link Boolean} result to a {@link BoolCallback}.
 */

public final class BooleanResultConsumer implements e.a.j.b_2 {

    public final BoolCallback listener;

    public BooleanResultConsumer(BoolCallback listener) {
        this.listener = listener;
    }

    @Override
    public void a(Object o) {
        // A null Boolean would throw on unboxing, so emitters must send true or false.
        Boolean data = (Boolean) o;
        listener.onResult(data);
    }
}
