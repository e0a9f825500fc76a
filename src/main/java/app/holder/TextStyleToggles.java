package app.holder;

/**
 * Holds four boolean flags.
 */
public class TextStyleToggles {
    /**
     * All four flags default to false; there is no constructor.
     */
    public boolean bold;
    public boolean underline;
    public boolean italic;
    public boolean strike;
}
