package app.holder;

/**
 * Holds a pair of int values.
 */
public class SizeHolder {

  /**
   * Values are stored as passed; zero or negative sizes are kept.
   */
  public int width;
  public int height;

  public SizeHolder(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
