package com.editor.app.sticker;

/**
 * Listener that a {@link com.cyritra.travelphotoeditor.sticker.StickerGroup} holds for the screen
 * that shows it.
 */
public interface StickerGroupListener {
}
