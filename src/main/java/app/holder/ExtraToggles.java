package app.holder;

/**
 * Holds five boolean flags.
 */
public class ExtraToggles {
  /**
   * All five flags default to false; there is no constructor.
   */
  public boolean showToolbar;
  public boolean showFilters;
  public boolean showStickers;
  public boolean showText;
  public boolean showEffects;
}
