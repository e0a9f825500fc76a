package app.holder;

import app.sticker.listener.StickerView;

/**
 * Holds a callback together with an enabled flag.
 */
public class NewStickerHolder {

  /**
   * Both fields are public and mutable; the constructor checks nothing.
   */
  public StickerView sticker;
  public boolean startEditing;

  public NewStickerHolder(StickerView sticker, boolean startEditing) {
    this.sticker = sticker;
    this.startEditing = startEditing;
  }
}
