/*
 * Base for stickers laid out as a RelativeLayout. It holds a StickerListener set through
 * setListener, and each subclass decides how the active state is shown.
 */
package app.sticker.listener;

import android.content.Context;
import android.widget.RelativeLayout;

import com.editor.app.sticker.StickerListener;

public abstract class StickerView extends RelativeLayout {

    public StickerListener listener;

    public StickerView(Context context) {
        super(context);
    }

    public abstract void setActive(boolean active);

    public void setListener(StickerListener listener) {
        this.listener = listener;
    }
}
