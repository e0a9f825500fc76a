package app.edit.presenter;

import e.a.j.b_2;

/**
 * Error consumer that ignores every error.
 */
public final class NoOpErrorConsumer implements b_2<Throwable> {

  /**
   * Has no state, so one shared instance serves every subscription.
   */
  public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

  private NoOpErrorConsumer() {}

  @Override
  public final void a(Throwable t) {
    // No op!
  }
}
