package app.holder;

import app.sticker.listener.StickerView;

/**
 * Holds a callback together with an enabled flag.
 */
public class CallbackHolder {

  /**
   * Both fields are public and mutable; the constructor checks nothing.
   */
  public StickerView callback;
  public boolean enabled;

  public CallbackHolder(StickerView callback, boolean enabled) {
    this.callback = callback;
    this.enabled = enabled;
  }
}
