/*
 * Tests CropActivity, which receives a photo path in the "data" extra and loads the bitmap
 * asynchronously. The user picks an aspect mode or drags the frame, and Done writes the crop to a
 * file whose path is returned in "data" with RESULT_OK. The open helper waits for the source
 * bitmap before any click, click drains the looper, and done waits for the screen to finish
 * because saving does not complete within the click. The assertions show that the 400x300 test
 * photo has a red left half and a blue right half.
 */
package com.cyritra.travelphotoeditor.ui.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.main.MainActivity;

import org.junit.Test;

import java.io.File;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CropActivityTest extends AppTest {

    private CropActivity open(String path) {
        CropActivity crop = start(CropActivity.class, new Intent(app, CropActivity.class).putExtra("data", path));
        // The crop controls act on the loaded bitmap, so nothing may be clicked before it exists.
        await(() -> crop.cropImageView.getSourceBitmap() != null);
        return crop;
    }

    private static void click(CropActivity crop, int id) {
        crop.findViewById(id).performClick();
        shadowOf(crop.getMainLooper()).idle();
    }

    /** Done, then the saved crop decoded from the "data" path returned with RESULT_OK. */
    private static Bitmap done(CropActivity crop) {
        click(crop, R.id.btnDone);
        await(crop::isFinishing);
        assertEquals(RESULT_OK, shadowOf(crop).getResultCode());
        return BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void squareCropOfPickedPhotoGoesOnToEditing() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.pickGallery).performClick();
        grantAndRequest(main);
        Uri picked = Uri.fromFile(new File(photo("p.png", 400, 300)));
        // Stands in for the gallery picker returning a file Uri to the main screen, which then
        // starts the crop screen.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), RESULT_OK, new Intent().setData(picked));
        CropActivity crop = follow(main, CropActivity.class);
        await(() -> crop.cropImageView.getSourceBitmap() != null);
        View free = crop.findViewById(R.id.cropFree), square = crop.findViewById(R.id.crop11);
        // Free mode is the default selection.
        assertTrue(free.isActivated());

        // 1:1 on a 400x300 photo gives the largest square, 300x300, centred: (400 - 300) / 2 = 50,
        // so the source columns are 50..349.
        click(crop, R.id.crop11);
        assertTrue(square.isActivated());
        assertFalse(free.isActivated());
        Bitmap out = done(crop);
        assertEquals(300, out.getWidth());
        assertEquals(300, out.getHeight());
        // Centred: source x 50..350, so x 170 is in the blue half, x 140 in the red one.
        assertTrue(Color.blue(out.getPixel(170, 10)) > 200 && Color.red(out.getPixel(170, 10)) < 60);
        assertTrue(Color.red(out.getPixel(140, 10)) > 200);

        // Passing the crop result back to the main screen starts EditActivity with the cropped
        // file's path under "EditActivity-Path".
        shadowOf(main).receiveResult(new Intent(main, CropActivity.class), RESULT_OK, shadowOf(crop).getResultIntent());
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(shadowOf(crop).getResultIntent().getStringExtra("data"), edit.getStringExtra("EditActivity-Path"));
    }

    @Test
    public void freeModeKeepsWholePhotoAndBackReturnsNothing() throws Exception {
        String path = photo("p.png", 400, 300);
        CropActivity crop = open(path);
        click(crop, R.id.crop169);
        // Returning to free mode deactivates 16:9 and resets the frame to the whole photo,
        // 400x300.
        click(crop, R.id.cropFree);
        assertFalse(crop.findViewById(R.id.crop169).isActivated());
        Bitmap out = done(crop);
        assertEquals(400, out.getWidth());
        assertEquals(300, out.getHeight());

        CropActivity back = open(path);
        // Back finishes with RESULT_CANCELED and no result intent.
        click(back, R.id.btnBack);
        assertTrue(back.isFinishing());
        assertEquals(RESULT_CANCELED, shadowOf(back).getResultCode());
        assertNull(shadowOf(back).getResultIntent());
    }

    /** Down at (x0, y0), move to and up at (x1, y1) on the crop view. */
    private static void drag(CropActivity crop, float x0, float y0, float x1, float y1) {
        // The same down and event time are used for all three events, so no delay between them
        // affects the gesture.
        crop.cropImageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        crop.cropImageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x1, y1, 0));
        crop.cropImageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void freeFrameResizedFromCornerAndMovedCropsThatRegion() throws Exception {
        CropActivity crop = open(photo("p.png", 400, 300));
        click(crop, R.id.cropFree);
        // The shown photo in view pixels.
        RectF b = new RectF(crop.cropImageView.getDrawable().getBounds());
        // Mapping the drawable bounds through the image matrix and adding the padding gives the
        // photo's rectangle in view coordinates, so the drags can target its corners whatever
        // scale the view uses.
        crop.cropImageView.getImageMatrix().mapRect(b);
        b.offset(crop.cropImageView.getPaddingLeft(), crop.cropImageView.getPaddingTop());
        // Bottom right corner to the middle: the top left quarter; then moved past the photo's corner: the blue
        // bottom right quarter, source x 200..400, y 150..300.
        drag(crop, b.right, b.bottom, b.centerX(), b.centerY());
        // The drag starts at the centre of that quarter, inside the frame and away from its
        // corners, so it moves the frame instead of resizing it. The target lies beyond the photo,
        // and the test expects the frame to stop at the photo's bottom-right edge.
        drag(crop, (b.left + b.centerX()) / 2, (b.top + b.centerY()) / 2, b.right + b.width(), b.bottom + b.height());
        Bitmap out = done(crop);
        assertEquals(200, out.getWidth());
        assertEquals(150, out.getHeight());
        // All four corner pixels must be blue, so the whole crop lies in the blue half.
        for (int[] p : new int[][]{{0, 0}, {199, 0}, {0, 149}, {199, 149}}) {
            int c = out.getPixel(p[0], p[1]);
            assertTrue(Color.blue(c) > 200 && Color.red(c) < 60 && Color.green(c) < 60);
        }
    }

    @Test
    public void unreadablePhotoLeavesScreenOpenAfterDone() {
        // The file does not exist, so the bitmap never loads and the test does not wait for it.
        CropActivity crop = start(CropActivity.class,
                new Intent(app, CropActivity.class).putExtra("data", new File(app.getFilesDir(), "none.png").getPath()));
        click(crop, R.id.btnDone);
        // The progress dialog closing marks the end of Done's work. After that the screen must
        // still be open and must have set no result.
        await(() -> !crop.progressDialog.isShowing());
        assertFalse(crop.isFinishing());
        assertNull(shadowOf(crop).getResultIntent());
    }
}
