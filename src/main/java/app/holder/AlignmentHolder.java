/*
 * Mutable wrapper around a single Paint.Align value, kept in a public field.
 */
package app.holder;

import android.graphics.Paint;

/**
 * Holds a text alignment.
 */
public class AlignmentHolder {

  public Paint.Align alignment;

  public AlignmentHolder(Paint.Align alignment) {
    this.alignment = alignment;
  }
}
