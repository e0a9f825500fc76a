/*
 * Tests the sticker panel, which is feature row 3. It covers the category tabs, adding stickers
 * from a page into edit.stickerView, dragging, flipping, rotating and scaling through each
 * sticker's handles, selection and removal, and whether a sticker stays in the saved file.
 * openStickers waits for the tabs to load, add clicks an item and returns the sticker that became
 * current, active checks that the close and scale handles are visible, and touch dispatches a
 * single event and recycles it.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.sticker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.sticker.BitmapSticker;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;

import org.junit.Test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class StickerFragmentTest extends AppTest {
    private EditActivity edit;

    private StickerFragment openStickers(int w, int h) throws Exception {
        edit = openEditor(w, h);
        edit.recyclerViewListFeature.getChildAt(3).performClick();
        StickerFragment f = (StickerFragment) edit.getSupportFragmentManager().findFragmentById(R.id.frReplace);
        await(() -> f.tabLayout.getTabCount() > 0);
        return f;
    }

    private BitmapSticker add(StickerFragment f, int i) {
        ((RecyclerView) f.viewPager.findViewById(R.id.recyclerViewItem)).getChildAt(i).performClick();
        shadowOf(app.getMainLooper()).idle();
        return (BitmapSticker) edit.stickerView.getCurrentSticker();
    }

    private static boolean active(BitmapSticker s) {
        return s.imClose.getVisibility() == View.VISIBLE && s.imScale.getVisibility() == View.VISIBLE;
    }

    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void tabsAddMoveFlipDeactivateRemove() throws Exception {
        StickerFragment f = openStickers(90, 60);
        // Expected tab titles in order, each with an icon.
        String[] titles = {"Travel", "Sky", "Note", "Emoji", "Cactus", "Animal", "Slogan", "Rainbow"};
        assertEquals(8, f.tabLayout.getTabCount());
        for (int i = 0; i < 8; i++) {
            View tab = f.tabLayout.getTabAt(i).customView;
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
            assertNotNull(((ImageView) tab.findViewById(R.id.icon_tab)).getDrawable());
        }
        ((ViewGroup) f.tabLayout.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(app.getMainLooper()).idle();
        StickerItem page = (StickerItem) f.mChildFragmentManager.findFragmentById(f.viewPager.getId());
        assertEquals("stickers/note/note_1.png", page.items.get(0));
        assertEquals(3, page.recyclerViewItem.getChildCount());

        BitmapSticker first = add(f, 0);
        // A new sticker becomes stickerView's first child and the current, active sticker.
        assertSame(first, edit.stickerView.getChildAt(0));
        assertTrue(active(first));
        assertNotNull(first.imageView.getDrawable());

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) first.getLayoutParams();
        int left = lp.leftMargin, top = lp.topMargin;
        // Dragging the background by (30, 50) shifts the layout margins by the same amounts. The
        // sticker moves by margins, not by translation.
        touch(first.vBackground, MotionEvent.ACTION_DOWN, 100, 100);
        touch(first.vBackground, MotionEvent.ACTION_MOVE, 130, 150);
        assertEquals(left + 30, lp.leftMargin);
        assertEquals(top + 50, lp.topMargin);

        // Each flip tap toggles the image's scaleY between -1 and 1.
        first.imFlip.performClick();
        assertEquals(-1f, first.imageView.getScaleY(), 0);
        shadowOf(app.getMainLooper()).idle();
        first.imFlip.performClick();
        assertEquals(1f, first.imageView.getScaleY(), 0);

        BitmapSticker second = add(f, 1);
        assertEquals(2, edit.stickerView.getChildCount());
        // Adding a second sticker deactivates the first.
        assertFalse(active(first));
        assertTrue(active(second));

        // Tapping the photo deactivates every sticker and clears the current one.
        edit.imageBackground.performClick();
        assertFalse(active(second));
        assertNull(edit.stickerView.getCurrentSticker());

        // A touch-down on a sticker's background selects it again.
        touch(first.vBackground, MotionEvent.ACTION_DOWN, 10, 10);
        assertSame(first, edit.stickerView.getCurrentSticker());
        assertTrue(active(first));
        // Close removes the sticker, leaves the other one as the only child and clears the
        // selection.
        first.imClose.performClick();
        assertEquals(1, edit.stickerView.getChildCount());
        assertSame(second, edit.stickerView.getChildAt(0));
        assertNull(edit.stickerView.getCurrentSticker());
    }

    @Test
    public void rotateAndScaleHandles() throws Exception {
        BitmapSticker s = add(openStickers(90, 60), 0);
        int[] at = new int[2];
        s.getLocationOnScreen(at);
        assertTrue(s.getWidth() > 0);
        // The sticker's centre on screen, which the rotate handle measures angles around.
        float cx = at[0] + s.getWidth() / 2f, cy = at[1] + s.getHeight() / 2f;
        // The press is to the right of the centre and the move goes below it, which gives 90
        // degrees. A move above the centre gives -90, reported as 270, so the angle is measured
        // clockwise from the press direction and kept within 0..360.
        touch(s.imRotate, MotionEvent.ACTION_DOWN, cx + 100, cy);
        touch(s.imRotate, MotionEvent.ACTION_MOVE, cx, cy + 100);
        assertEquals(90f, s.getRotation(), 0);
        touch(s.imRotate, MotionEvent.ACTION_MOVE, cx, cy - 100);
        assertEquals(270f, s.getRotation(), 0);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) s.getLayoutParams();
        int w = lp.width, h = lp.height;
        touch(s.imScale, MotionEvent.ACTION_DOWN, 500, 500);
        // A move of (+40, +20) on the scale handle grows the width and height by the same amounts.
        touch(s.imScale, MotionEvent.ACTION_MOVE, 540, 520);
        assertEquals(w + 40, lp.width);
        assertEquals(h + 20, lp.height);
        // Below the 30dp minimum an axis keeps its last size.
        touch(s.imScale, MotionEvent.ACTION_MOVE, 500 - w, 530);
        assertEquals(w + 40, lp.width);
        assertEquals(h + 30, lp.height);
    }

    private int changedPixelsInSavedFile() {
        // Decodes the file at the "extrasData" path of the intent returned by save, then draws the
        // bare image view at the same size and counts the pixels that differ. The difference is
        // what the stickers add to the file.
        Bitmap saved = BitmapFactory.decodeFile(save(edit).getIntent().getStringExtra("extrasData"));
        Bitmap bare = Bitmap.createBitmap(saved.getWidth(), saved.getHeight(), Bitmap.Config.ARGB_8888);
        edit.imageBackground.draw(new Canvas(bare));
        int changed = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                if (saved.getPixel(x, y) != bare.getPixel(x, y)) changed++;
            }
        }
        return changed;
    }

    @Test
    public void stickerStaysInSavedFileAfterInstaBlurThenOriginal() throws Exception {
        // A sticker is added to a 300x400 photo, then the sticker panel is closed before saving.
        add(openStickers(300, 400), 0);
        tapFeature(edit, 3);
        int before = changedPixelsInSavedFile();
        // More than 1000 differing pixels shows that the sticker was drawn into the file.
        assertTrue(before > 1000);

        // Blur on, then Original, then the Insta panel is closed. An unchanged count means the
        // sticker is still drawn and the background is restored.
        tapFeature(edit, 0);
        edit.findViewById(R.id.insta1).performClick();
        shadowOf(app.getMainLooper()).idle();
        edit.findViewById(R.id.original).performClick();
        shadowOf(app.getMainLooper()).idle();
        tapFeature(edit, 0);
        assertEquals(before, changedPixelsInSavedFile());
    }
}
