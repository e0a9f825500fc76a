/*
 * Tests EditActivity opened through AppTest's openEditor with a 400x300 photo. They cover its
 * five-row feature list, where each row toggles a panel fragment inside frReplace, and the effect
 * of the Insta, Tools and Text panels on the image views. The panel helper returns whatever
 * fragment currently occupies frReplace, and click drains the looper after a click. The tests read
 * the activity's package-visible view fields directly.
 */
package com.cyritra.travelphotoeditor.ui.edit;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.edit.feature.filter.FilterFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.insta.InstaFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.sticker.StickerFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.TextFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.align.AlignFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.tools.ToolsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditActivityTest extends AppTest {

    private static Fragment panel(EditActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
    }

    @Test
    public void opensPhotoTogglesEachPanelAndAsksToSaveOnBack() throws Exception {
        EditActivity activity = openEditor(400, 300);
        Bitmap shown = ((BitmapDrawable) activity.imageBackground.getDrawable()).getBitmap();
        // The shown bitmap keeps the photo's 4:3 shape: 4 * height == 3 * width.
        assertEquals(4 * shown.getHeight(), 3 * shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(2, 2));
        assertEquals(5, activity.recyclerViewListFeature.getChildCount());

        // Expected panel for each feature row, in list order.
        Class<?>[] panels = {InstaFragment.class, FilterFragment.class, ToolsFragment.class,
                StickerFragment.class, TextFragment.class};
        for (int row = 0; row < 5; row++) {
            tapFeature(activity, row);
            assertTrue(panels[row].isInstance(panel(activity)));
            assertTrue(activity.frReplace.getChildCount() > 0);
            // Tapping the same row again closes the panel, empties the container and resets the
            // adapter's selection to -1.
            tapFeature(activity, row);
            assertEquals(0, activity.frReplace.getChildCount());
            assertEquals(-1, activity.featureAdapter.selectedPosition);
        }

        // Back with no panel open asks whether to save the image.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.request_save_image),
                shadowOf(dialog).getMessage().toString());
    }

    private void click(EditActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(app.getMainLooper()).idle();
    }

    @Test
    public void instaShowsBlurredBackdropSquareLayoutAndOriginal() throws Exception {
        EditActivity activity = openEditor(400, 300);
        tapFeature(activity, 0);
        // The first Insta option shows a blurred copy of the photo behind it.
        click(activity, R.id.insta1);
        assertEquals(View.VISIBLE, activity.imageBlurView.getVisibility());
        Bitmap blur = ((BitmapDrawable) activity.imageBlurView.getDrawable()).getBitmap();
        // The sample is at the horizontal centre, one eighth of the way down, where the red and
        // blue halves meet. After blurring, the pixels on both sides of the seam carry more than
        // 40 of both red and blue.
        int x = blur.getWidth() / 2, y = blur.getHeight() / 8;
        for (int pixel : new int[]{blur.getPixel(x - 1, y), blur.getPixel(x, y)}) {
            assertTrue(Color.red(pixel) > 40 && Color.blue(pixel) > 40);
        }
        assertFalse(activity.imageBackground.getLayoutParams().width == activity.imageBackground.getLayoutParams().height);

        click(activity, R.id.insta2);
        // The second option makes a square layout as wide as the screen. The photo view becomes
        // side - 300 on both sides and is scaled by 1.5.
        int side = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(side, activity.imageBlurView.getLayoutParams().height);
        assertEquals(side - 300, activity.imageBackground.getLayoutParams().height);
        assertEquals(side - 300, activity.imageBackground.getLayoutParams().width);
        assertEquals(1.5f, activity.imageBackground.getScaleX(), 0);
        assertEquals(View.VISIBLE, activity.rectView.getVisibility());
        // With zoom disabled, drags on frTouch move the frame instead.
        assertFalse(activity.zoomView.enable);
        View frame = activity.frTouch;
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A move from (10, 10) to (40, 30) translates the frame by (30, 20).
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 40, 30, 0));
        assertEquals(30f, frame.getTranslationX(), 0);
        assertEquals(20f, frame.getTranslationY(), 0);

        // Original removes the blur bitmap, hides rectView, resets the scale and turns zoom back
        // on.
        click(activity, R.id.original);
        assertEquals(View.GONE, activity.imageBlurView.getVisibility());
        assertNull(((BitmapDrawable) activity.imageBlurView.getDrawable()).getBitmap());
        assertEquals(View.GONE, activity.rectView.getVisibility());
        assertEquals(1f, activity.imageBackground.getScaleX(), 0);
        assertTrue(activity.zoomView.enable);
    }

    @Test
    public void toolsRotateByQuarterTurnsFlipAndReset() throws Exception {
        EditActivity activity = openEditor(400, 300);
        tapFeature(activity, 2);
        View image = activity.imageBackground;
        // Each right turn adds 90 degrees and each left turn subtracts 90, so two rights give 180
        // and a left then gives 90. Fill resets the rotation to 0.
        click(activity, R.id.right);
        click(activity, R.id.right);
        assertEquals(180f, image.getRotation(), 0);
        click(activity, R.id.left);
        assertEquals(90f, image.getRotation(), 0);
        click(activity, R.id.fill);
        assertEquals(0f, image.getRotation(), 0);
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.left);
            // Left turns give -90, -180 and -270, and the fourth gives 0, not -360: (i + 1) % 4
            // steps through 1, 2, 3, 0.
            assertEquals(-90f * ((i + 1) % 4), image.getRotation(), 0);
        }
        // Horizontal flips imageBackground's scaleX, while vertical flips
        // imageBackgroundOriginal's scaleY. A second horizontal tap restores it.
        click(activity, R.id.horizontal);
        assertEquals(-1f, image.getScaleX(), 0);
        assertEquals(1f, image.getScaleY(), 0);
        click(activity, R.id.vertical);
        assertEquals(-1f, activity.imageBackgroundOriginal.getScaleY(), 0);
        click(activity, R.id.horizontal);
        assertEquals(1f, image.getScaleX(), 0);
        click(activity, R.id.fill);
        assertEquals(1f, image.getScaleY(), 0);
    }

    @Test
    public void backLeavesTextSubPanelThenClosesPanel() throws Exception {
        EditActivity activity = openEditor(400, 300);
        tapFeature(activity, 4);
        // Align opens a sub-panel in place of the text panel.
        click(activity, R.id.align);
        assertTrue(panel(activity) instanceof AlignFragment);
        // The first back returns from the sub-panel to the text panel.
        activity.onBackPressed();
        assertTrue(panel(activity) instanceof TextFragment);
        activity.onBackPressed();
        // The second back closes the panel. Idling for two seconds runs work posted with a delay
        // before the container is checked, and no save dialog may appear.
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, activity.frReplace.getChildCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
