/*
 * Wraps a single StyleText instance in a public, reassignable field set at construction.
 */
package app.holder;

import com.cyritra.travelphotoeditor.entity.StyleText;

/**
 * Holds a text style.
 */
public class StyleTextHolder {

  public StyleText styleText;

  public StyleTextHolder(StyleText styleText) {
    this.styleText = styleText;
  }
}
