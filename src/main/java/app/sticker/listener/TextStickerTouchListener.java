/*
 * Lets the finger drag a text sticker, and feeds the events to a gesture detector. Touch down
 * stores the finger's offset from the margins and marks this sticker as its group's current one.
 * Each move keeps that offset. While the edit field is selected, nothing here runs.
 */
package app.sticker.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyritra.travelphotoeditor.sticker.StickerGroup;
import com.cyritra.travelphotoeditor.sticker.TextSticker;

public class TextStickerTouchListener implements View.OnTouchListener {

    public final TextSticker sticker;

    public final GestureDetector detector;

    public TextStickerTouchListener(TextSticker sticker, GestureDetector detector) {

        this.sticker = sticker;
        this.detector = detector;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // While editing text, it returns false: no drag, no selection, and the detector gets
        // nothing.
        if (sticker.edtTextEdit.isSelected())
            return false;

        float x = event.getRawX();
        float y = event.getRawY();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)sticker.getLayoutParams();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                    // For example, a finger at raw (300, 400) with margins (100, 150) stores (200,
                    // 250). A move to (310, 420) then gives left 110 and top 170.
                    sticker.touchOffsetX = (int) (x - params.leftMargin);
                    sticker.touchOffsetY = (int) (y - params.topMargin);

                    if (sticker.listener != null) {
                        // The listener must be a StickerGroup; any other StickerListener makes
                        // this cast throw.
                        StickerGroup group = (StickerGroup)sticker.listener;
                        // Deactivate the previously selected sticker before selecting this one
                        if (group.currentSticker != null) {
                            group.currentSticker.setActive(false);
                        }
                        group.currentSticker = sticker;
                        sticker.setActive(true);
                    }

                    break;
            case MotionEvent.ACTION_MOVE:
                params.topMargin = (int) (y - sticker.touchOffsetY);
                params.leftMargin = (int) (x - sticker.touchOffsetX);
                params.rightMargin = -params.leftMargin;
                params.bottomMargin = -params.topMargin;
                sticker.setLayoutParams(params);
                sticker.invalidate();
                break;
        }

        // The detector sees every event handled here, down and move included, so it can recognise
        // gestures. Whether the event is consumed depends on its result.
        return detector.onTouchEvent(event);
    }
}
