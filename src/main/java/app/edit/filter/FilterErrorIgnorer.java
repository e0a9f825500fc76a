package app.edit.filter;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that ignores every error.
 */
public final class FilterErrorIgnorer implements Consumer<Throwable> {

  /**
   * Has no state, so one shared instance serves every subscription.
   */
  public static final FilterErrorIgnorer INSTANCE = new FilterErrorIgnorer();

  private FilterErrorIgnorer() {}

  @Override
  public final void accept(Throwable t) {
    // No op!
  }
}
