package app.holder;

/**
 * Holds a pair of int values.
 */
public class ColorHolder {

  /**
   * Values are stored as passed; zero or negative sizes are kept.
   */
  public int color;
  public int position;

  public ColorHolder(int color, int position) {
    this.color = color;
    this.position = position;
  }
}
