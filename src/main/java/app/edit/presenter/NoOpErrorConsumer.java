package app.edit.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that ignores every error.
 */
public final class NoOpErrorConsumer implements Consumer<Throwable> {

  /**
   * Has no state, so one shared instance serves every subscription.
   */
  public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

  private NoOpErrorConsumer() {}

  @Override
  public final void accept(Throwable t) {
    // No op!
  }
}
