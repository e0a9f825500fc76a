/*
 * On a double tap, puts the text sticker's edit field into editing mode. The change is posted to
 * that field's UI queue, so it runs after the current event is handled. It returns false.
 */
package app.sticker.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.cyritra.travelphotoeditor.sticker.TextSticker;

public class TextStickerDoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final TextSticker sticker;

    public TextStickerDoubleTapListener(TextSticker sticker) {
        this.sticker = sticker;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        sticker.edtTextEdit.post(new Runnable() {
            @Override
            public void run() {
                sticker.edtTextEdit.setEditing(true);
            }
        });
        return false;
    }
}
