package app.edit.filter;

import e.a.j.b_2;

/**
 * Error consumer that ignores every error.
 */
public final class FilterErrorIgnorer implements b_2<Throwable> {

  /**
   * Has no state, so one shared instance serves every subscription.
   */
  public static final FilterErrorIgnorer INSTANCE = new FilterErrorIgnorer();

  private FilterErrorIgnorer() {}

  @Override
  public final void a(Throwable t) {
    // No op!
  }
}
