package app.holder;

import android.graphics.Typeface;

/**
 * Holds a typeface with an int value.
 */
public class TypefaceHolder {

  public Typeface typeface;
  /**
   * The int is stored unvalidated alongside the typeface reference.
   */
  public int style;

  public TypefaceHolder(Typeface typeface, int style) {
    this.typeface = typeface;
    this.style = style;
  }
}
