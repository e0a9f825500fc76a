package app.holder;

import android.graphics.Typeface;

/**
 * Holds a typeface and its position in the font list.
 */
public class TypefaceHolder {

  public Typeface typeface;
  /**
   * The position is stored unvalidated alongside the typeface reference.
   */
  public int position;

  public TypefaceHolder(Typeface typeface, int position) {
    this.typeface = typeface;
    this.position = position;
  }
}
