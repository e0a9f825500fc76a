package com.editor.app.sticker;

/**
 * Listener that a sticker holds: the {@link com.cyritra.travelphotoeditor.sticker.StickerGroup}
 * that contains it.
 */
public interface StickerListener {
}
