/*
 * Wraps a single TextSticker reference in a public, reassignable field set at construction.
 */
package app.holder;

import com.cyritra.travelphotoeditor.sticker.TextSticker;

/**
 * Holds a text sticker.
 */
public class TextStickerHolder {

  public TextSticker sticker;

  public TextStickerHolder(TextSticker sticker) {
    this.sticker = sticker;
  }
}
