package app.holder;

/**
 * Holds a float value.
 */
public class FloatHolder {

  /**
   * Public and mutable; the value can change after construction.
   */
  public float value;

  public FloatHolder(float value) {
    this.value = value;
  }
}
