/*
 * Tests the filter panel, which is feature row 1, on a 90x60 photo. The list has a "none" row
 * first and 18 filters, with rows 16 to 18 locked. Tapping a filter applies it to imageBackground
 * asynchronously, so tapAndAwait samples a pixel before the tap and waits until it changes. The
 * shown helper samples a pixel at (width / 4, height / 6) of the displayed bitmap, inside its red
 * half. The last test calls FilterProcessorImpl directly, with no screen.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.filter;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Filter;
import com.cyritra.travelphotoeditor.ui.dialog.UnlockFilterDialog;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.view.FilterListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.processing.FilterProcessorImpl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class FilterFragmentTest extends AppTest {
    /**
     * Set by openFilters, which every test except the processor test calls first.
     */
    private EditActivity edit;
    private FilterListView list;

    private void openFilters() throws Exception {
        edit = openEditor(90, 60);
        edit.recyclerViewListFeature.getChildAt(1).performClick();
        list = ((FilterFragment) edit.getSupportFragmentManager().findFragmentById(R.id.frReplace)).filterListView;
        // The adapter is attached asynchronously, so the rows cannot be read before it exists.
        await(() -> list.adapter != null);
    }

    private View row(int i) {
        return list.recyclerView.getChildAt(i);
    }

    /** The red quarter of the photo shown. */
    private int shown() {
        Bitmap b = ((BitmapDrawable) edit.imageBackground.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 4, b.getHeight() / 6);
    }

    private void tapAndAwait(View view) {
        int before = shown();
        view.performClick();
        // Waiting for the sampled pixel to change is how the test knows the filtered bitmap is on
        // screen.
        await(() -> shown() != before);
    }

    @Test
    public void freeFilterGreysPhotoBrightnessLightensNoneRestores() throws Exception {
        openFilters();
        // 19 rows: the "none" row plus 18 filters, each with a preview icon. Rows after 15 show a
        // lock.
        assertEquals(19, list.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.imNone).getVisibility());
        for (int i = 1; i < 19; i++) {
            Filter f = (Filter) list.adapter.data.get(i);
            assertNotNull(f.name, f.iconPreview);
            assertEquals(f.name, i > 15 ? View.VISIBLE : View.GONE, row(i).findViewById(R.id.imLock).getVisibility());
        }
        int photo = shown();
        assertEquals(Color.RED, photo);

        tapAndAwait(row(2)); // Mono: lut/grey.png
        int grey = shown();
        // The grey table makes all three channels equal, and the tapped row shows its check mark.
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.checked).getVisibility());

        row(0).performClick();
        // The "none" row restores exactly the original red and removes the check mark.
        await(() -> shown() == photo);
        assertEquals(View.GONE, row(2).findViewById(R.id.checked).getVisibility());

        tapAndAwait(row(2));
        list.skBrightness.setProgress(75);
        int before = shown();
        // Brightness is applied when tracking stops, so the test calls the listener directly, as
        // the end of a drag would.
        shadowOf(list.skBrightness).getOnSeekBarChangeListener().onStopTrackingTouch(list.skBrightness);
        await(() -> shown() != before);
        // Brightness 75 makes the grey lighter while keeping it grey.
        assertTrue(Color.red(shown()) > Color.red(grey));
        assertEquals(Color.red(shown()), Color.blue(shown()));
    }

    @Test
    public void lockedFilterDialogUnlockFailsAndCloseDismisses() throws Exception {
        openFilters();
        int photo = shown();
        // Adapter data index 16 is the first locked row.
        Filter locked = (Filter) list.adapter.data.get(16);
        row(16).performClick();
        shadowOf(app.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(locked.name, ((android.widget.TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());

        // Unlocking fails with the error toast. The dialog closes, the filter stays locked, no row
        // is selected and the photo is unchanged.
        dialog.findViewById(R.id.btnUnlock).performClick();
        shadowOf(app.getMainLooper()).idle();
        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(locked.isUnlock);
        assertEquals(View.VISIBLE, row(16).findViewById(R.id.imLock).getVisibility());
        assertEquals(-1, list.adapter.selectedPosition);
        assertEquals(photo, shown());

        row(16).performClick();
        shadowOf(app.getMainLooper()).idle();
        Dialog second = ShadowDialog.getLatestDialog();
        // Close dismisses the dialog without unlocking.
        second.findViewById(R.id.btnClose).performClick();
        shadowOf(app.getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertFalse(locked.isUnlock);

        // Recreated by the system, the dialog has lost its filter and closes.
        UnlockFilterDialog recreated = new UnlockFilterDialog();
        recreated.show(edit.getSupportFragmentManager(), "recreated");
        // A dialog built with the no-argument constructor has no filter, and the null fragment
        // manager shows it has already removed itself.
        assertNull(recreated.mFragmentManager);
    }

    @Test
    public void brightnessAfterLockedTapKeepsAppliedFilter() throws Exception {
        openFilters();
        tapAndAwait(row(2)); // Mono
        int grey = shown();
        // A tap on a locked row followed by Close must not drop the filter already applied:
        // brightness then lightens the grey, and Mono stays checked.
        row(16).performClick();
        shadowOf(app.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        list.skBrightness.setProgress(75);
        shadowOf(list.skBrightness).getOnSeekBarChangeListener().onStopTrackingTouch(list.skBrightness);
        await(() -> shown() != grey);
        assertTrue(Color.red(shown()) > Color.red(grey));
        assertEquals(Color.red(shown()), Color.blue(shown()));
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.checked).getVisibility());
    }

    @Test
    public void processorGreyTableAndBrightness() throws Exception {
        // A 64x48 photo: x 10 lies in its red half and x 50 in its blue half.
        String path = photo("p.png", 64, 48);
        Bitmap source = BitmapFactory.decodeFile(path);
        FilterProcessorImpl processor = new FilterProcessorImpl();
        Filter grey = new Filter();
        grey.filter = "lut/grey.png";
        // Brightness 50 with the grey table gives equal channels at both points but different
        // greys for red and blue.
        Bitmap out = processor.applyFilter(app, path, source, 50, grey);
        for (int x : new int[]{10, 50}) {
            int c = out.getPixel(x, 5);
            assertEquals(Color.red(c), Color.green(c));
            assertEquals(Color.green(c), Color.blue(c));
        }
        assertNotEquals(out.getPixel(10, 5), out.getPixel(50, 5));

        // Brightness 75 with no filter turns the blue-half pixel into rgb(64, 64, 255): red and
        // green rise while blue stays at its maximum.
        int lighter = processor.applyFilter(app, path, source, 75, null).getPixel(50, 5);
        assertEquals(Color.rgb(64, 64, 255), lighter);

        // A table path that cannot be read makes applyFilter return null.
        grey.filter = "lut/missing.png";
        assertNull(processor.applyFilter(app, path, source, 50, grey));
    }
}
