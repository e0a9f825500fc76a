package app.holder;

/**
 * Holds four boolean flags.
 */
public class ToolToggles {
    /**
     * All four flags default to false; there is no constructor.
     */
    public boolean showToolbar;
    public boolean showFilters;
    public boolean showStickers;
    public boolean showText;
}
