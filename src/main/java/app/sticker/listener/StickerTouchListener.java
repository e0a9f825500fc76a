/*
 * Lets the finger drag a bitmap sticker and makes it the selected one. On touch down it stores the
 * finger's offset from the sticker's left and top margins. When the sticker's listener is set, it
 * also marks this sticker as the group's current one. Each move then sets the margins so that this
 * offset stays the same.
 */
package app.sticker.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyritra.travelphotoeditor.sticker.BitmapSticker;
import com.cyritra.travelphotoeditor.sticker.StickerGroup;

public class StickerTouchListener implements View.OnTouchListener {

    public final BitmapSticker sticker;

    public StickerTouchListener(BitmapSticker sticker) {
        this.sticker = sticker;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)sticker.getLayoutParams();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // For example, a finger at raw (300, 400) on a sticker with margins (100, 150)
                // stores (200, 250). A move to (320, 430) then gives left 120 and top 180.
                sticker.touchStartX = (int) (x - params.leftMargin);
                sticker.touchStartY = (int) (y - params.topMargin);
                if (sticker.listener != null) {
                    // The listener must be a StickerGroup; any other StickerListener makes this
                    // cast throw.
                    StickerGroup group = (StickerGroup)sticker.listener;
                    // Deactivate the previously selected sticker before selecting this one
                    if (group.currentSticker != null) {
                        group.currentSticker.setActive(false);
                    }
                    group.currentSticker = sticker;
                    sticker.setActive(true);
                }break;
            case MotionEvent.ACTION_MOVE:
                params.topMargin = (int) (y - sticker.touchStartY);
                params.leftMargin = (int) (x - sticker.touchStartX);
                // The right and bottom margins mirror left and top, so the two margins on each
                // axis stay opposite.
                params.rightMargin = -params.leftMargin;
                params.bottomMargin = -params.topMargin;
                sticker.setLayoutParams(params);
                sticker.invalidate();
                break;
        }
        // Always consuming the event, including the down, keeps the following move events coming
        // to this listener.
        return true;
    }
}
