package c.e.a.b.base;

/**
 * The view side of a presenter; every screen's view interface extends it.
 */
public interface MvpView {
}
