/*
 * A RelativeLayout that holds stickers and tracks the active one in currentSticker. BitmapSticker
 * reaches it through its listener, and AutoResizeTextView follows groupListener on to
 * EditActivity.
 */
package com.cyritra.travelphotoeditor.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.editor.app.sticker.StickerGroupListener;
import com.editor.app.sticker.StickerListener;
import app.sticker.listener.StickerView;

public class StickerGroup extends RelativeLayout implements StickerListener {

    public StickerView currentSticker;
    public           StickerGroupListener groupListener;

    public StickerGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeAllViews();
    }

    /**
     * Calls setActive(false) on the current sticker before forgetting it; with no current sticker,
     * nothing happens.
     */
    public void clearCurrentSticker() {
        if (this.currentSticker != null) {
            this.currentSticker.setActive(false);
            this.currentSticker = null;
        }
    }

    public StickerView getCurrentSticker() {
        return this.currentSticker;
    }

    public void setGroupListener(StickerGroupListener stickerGroupListener) {
        groupListener = stickerGroupListener;
    }
}
