/*
 * Robolectric tests that drive the editor's Text panel through its buttons and sub-panels, then
 * check the state of the current TextSticker and its AutoResizeTextView. openText must run first,
 * because it sets the activity field that every helper reads. panel() idles the main looper before
 * looking up the fragment in R.id.frReplace, so each helper sees the fragment committed by the
 * last click. open() goes back to the Text panel when a sub-panel is showing, so buttons can be
 * clicked in any order. The tests cover styling through each sub-panel, double-tap editing and
 * removal with the back key, alignment measured from rendered pixels, text size units, and how
 * open sub-panels follow a newly posted sticker.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.NewStickerHolder;
import app.core.ui.AppUtils;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Font;
import com.cyritra.travelphotoeditor.sticker.AutoResizeTextView;
import com.cyritra.travelphotoeditor.sticker.TextSticker;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.alpha.AlphaFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.font.TextFontFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.style.StyleTextFragment;

import org.junit.Test;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TextFragmentTest extends AppTest {
    /**
     * Set by openText and read by every helper, so each test calls openText before anything else.
     */
    EditActivity activity;

    /** Opens the editor on a photo and its Text panel. */
    void openText() throws Exception {
        // openEditor comes from the base test class and returns the EditActivity opened on a 40 by
        // 30 photo.
        activity = openEditor(40, 30);
        // Child 4, the fifth row of the feature list, is the row that opens the Text panel, as the
        // assertion below checks.
        activity.recyclerViewListFeature.getChildAt(4).performClick();
        assertTrue(panel() instanceof TextFragment);
    }

    Fragment panel() {
        // Idling runs queued main-thread work such as fragment transactions; without it the lookup
        // could return the fragment that was showing before the click.
        shadowOf(app.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
    }

    /** Clicks a button of the Text panel and returns the sub-panel it opens. */
    Fragment open(int button) {
        // A sub-panel replaces the Text panel in the same container, so one back press pops it and
        // makes the Text panel's buttons reachable again.
        if (!(panel() instanceof TextFragment)) {
            activity.onBackPressed();
        }
        panel().mView.findViewById(button).performClick();
        return panel();
    }

    /** Taps row i of the sub-panel's list once the presenter has filled it. */
    void pick(Fragment f, int i) {
        RecyclerView list = f.mView.findViewById(R.id.recyclerView);
        // The list is filled asynchronously by the presenter; clicking before it has more than i
        // children would hit a null child.
        await(() -> list.getChildCount() > i);
        list.getChildAt(i).performClick();
    }

    TextSticker addText() {
        panel().mView.findViewById(R.id.addNewText).performClick();
        // Idling lets the sticker-adding work finish so that getCurrentSticker returns the new
        // sticker; the cast expects a TextSticker.
        shadowOf(app.getMainLooper()).idle();
        return (TextSticker) activity.stickerView.getCurrentSticker();
    }

    @Test
    public void textStickerIsAddedTypedAndStyledByEachSubPanel() throws Exception {
        openText();
        TextSticker sticker = addText();
        // The new sticker is the last child of stickerView, so it sits on top of the other
        // stickers.
        assertSame(sticker, activity.stickerView.getChildAt(activity.stickerView.getChildCount() - 1));
        sticker.edtTextEdit.setText("Hello");
        assertEquals("Hello", sticker.getText());
        // The Paint is fetched once, and later style assertions read this same object, so they
        // confirm that the style buttons change the text view's own paint.
        Paint paint = sticker.edtTextEdit.getPaint();

        pick(open(R.id.color), 3);
        // The expected colour is parsed from row 3 of R.array.colors, so the test follows the
        // resource instead of a fixed value.
        int third = Color.parseColor(app.getResources().getStringArray(R.array.colors)[3]);
        assertEquals(third, sticker.edtTextEdit.getCurrentTextColor());

        TextFontFragment font = (TextFontFragment) open(R.id.font);
        pick(font, 1);
        // The expected typeface is read from row 1 of the font adapter's data, which is the row
        // tapped above.
        Typeface face = ((Font) font.adapter.data.get(1)).typeface;
        assertNotNull(face);
        assertSame(face, sticker.edtTextEdit.getTypeface());

        StyleTextFragment style = (StyleTextFragment) open(R.id.style);
        for (View item : new View[]{style.bold, style.italic, style.underline, style.strike}) {
            item.performClick();
            // Idling after each toggle lets its posted work finish before the next button is
            // clicked.
            shadowOf(app.getMainLooper()).idle();
        }
        assertTrue(paint.isFakeBoldText());
        // Italic is checked as a -0.25 horizontal skew on the paint, not as a change of typeface.
        assertEquals(-0.25f, paint.getTextSkewX(), 0f);
        assertTrue(paint.isUnderlineText() && paint.isStrikeThruText());

        open(R.id.align).mView.findViewById(R.id.alignCenter).performClick();
        // Masking with HORIZONTAL_GRAVITY_MASK drops the vertical gravity bits, so only the
        // horizontal alignment is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, sticker.edtTextEdit.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        drag((AlphaFragment) open(R.id.opacity), 50);
        // Progress 50 gives alpha 0.5, so the bar's progress is divided by 100 to get the
        // sticker's alpha.
        assertEquals(0.5f, sticker.getAlpha(), 0.001f);

        pick(open(R.id.effect), 1);
        // Effect row 1 sets three things at once: red text, a yellow shadow and a shadow radius of
        // 3.
        assertEquals(Color.RED, sticker.edtTextEdit.getCurrentTextColor());
        assertEquals(Color.YELLOW, sticker.edtTextEdit.getShadowColor());
        assertEquals(3f, sticker.edtTextEdit.getShadowRadius(), 0f);

        activity.onBackPressed();
        assertTrue(panel() instanceof TextFragment);
    }

    /** Moves the opacity bar as a user's drag does. */
    void drag(AlphaFragment f, int progress) throws Exception {
        // setProgressInternal is a private ProgressBar method, reached by reflection so that
        // fromUser can be true; setProgress would report fromUser as false to the change listener.
        Method set = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
        set.setAccessible(true);
        // The arguments are progress, fromUser true and animate false, so the new value applies at
        // once.
        set.invoke(f.skOpacity, progress, true, false);
    }

    void tap(View v, long at) {
        // Both events share downTime at and land at (5, 5) inside the view; the UP comes 20 ms
        // after the DOWN, which is a short tap.
        v.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void doubleTapEditsAndBackRemovesOnlyAnEmptySticker() throws Exception {
        openText();
        TextSticker sticker = addText();
        AutoResizeTextView edit = sticker.edtTextEdit;
        edit.setText("Hi");
        assertFalse(edit.isSelected());
        long now = SystemClock.uptimeMillis();
        tap(edit, now);
        // A second tap 100 ms after the first counts as a double tap, which puts the text into
        // editing, seen as isSelected becoming true.
        tap(edit, now + 100);
        shadowOf(app.getMainLooper()).idle();
        assertTrue(edit.isSelected());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back before the IME with text present only ends editing; the sticker stays a child of
        // stickerView.
        edit.onKeyPreIme(KeyEvent.KEYCODE_BACK, back);
        assertFalse(edit.isSelected());
        assertSame(activity.stickerView, sticker.getParent());

        // The assertion at 157 expects that, after this container click, a colour picked in the
        // sub-panel no longer reaches this sticker, which keeps its white text.
        activity.frContainer.performClick();
        pick(open(R.id.color), 3);
        assertEquals(Color.WHITE, edit.getCurrentTextColor());

        // This tap comes 1000 ms after the earlier ones, so it is not a double tap; it makes the
        // sticker current again without entering editing.
        tap(edit, now + 1000);
        assertSame(sticker, activity.stickerView.getCurrentSticker());
        edit.setText("");
        // With the text emptied, the same back key removes the sticker from its parent, as the
        // null parent below shows.
        edit.onKeyPreIme(KeyEvent.KEYCODE_BACK, back);
        assertNull(sticker.getParent());
    }

    /** The leftmost column with ink of the sticker's text. */
    int inkLeft(TextSticker sticker, int align) {
        // The chosen alignment is applied first. The view is then drawn into a transparent
        // ARGB_8888 bitmap, and columns are scanned from left to right with each column read top
        // to bottom. The result is the first x that holds any pixel with non-zero alpha, or -1
        // when nothing was drawn.
        open(R.id.align).mView.findViewById(align).performClick();
        View text = sticker.edtTextEdit;
        Bitmap bitmap = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
        text.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    return x;
                }
            }
        }
        return -1;
    }

    @Test
    public void alignRightPutsTextRightOfLeft() throws Exception {
        openText();
        TextSticker sticker = addText();
        sticker.edtTextEdit.setText("Hi");
        // Bitmap.createBitmap rejects a zero width or height, so the test waits until the text
        // view has been laid out.
        await(() -> sticker.edtTextEdit.getWidth() > 0);
        int left = inkLeft(sticker, R.id.alignLeft);
        int center = inkLeft(sticker, R.id.alignCenter);
        int right = inkLeft(sticker, R.id.alignRight);
        // The failure message shows the three columns, and the check requires them to increase
        // strictly, for example 2, 40 and 78.
        assertTrue(left + " " + center + " " + right, left >= 0 && left < center && center < right);
    }

    @Test
    public void unmeasuredStickerTakesTextAndOneArgumentSizeIsInSp() throws Exception {
        openText();
        // A sticker that was never added or measured must still accept setText without failing.
        new TextSticker(activity).edtTextEdit.setText("Hi there");
        TextSticker sticker = addText();
        sticker.edtTextEdit.setText("Hi");
        await(() -> sticker.edtTextEdit.getWidth() > 0);
        // Setting the minimum size to 1 keeps auto-resizing from raising the 10 sp size, so both
        // readings hold the same value.
        sticker.edtTextEdit.setMinTextSize(1);
        sticker.edtTextEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        float sp = sticker.edtTextEdit.getTextSize();
        sticker.edtTextEdit.setTextSize(10);
        // A one-argument setTextSize must give the same pixel size as the SP unit, as TextView's
        // one-argument form does.
        assertEquals(sp, sticker.edtTextEdit.getTextSize(), 0f);
    }

    @Test
    public void oneEffectOnTwoTextsKeepsTheirStylesApart() throws Exception {
        openText();
        TextSticker first = addText();
        Fragment effect = open(R.id.effect);
        pick(effect, 1);
        // The new sticker becomes current while the effect sub-panel stays open, so the next pick
        // applies to it and not to the first sticker.
        addOther();
        pick(effect, 1);
        ((StyleTextFragment) open(R.id.style)).bold.performClick();
        assertTrue(activity.stickerView.getCurrentSticker() != first);
        // Making the second sticker bold must leave the first sticker's style unchanged, so the
        // two stickers do not share a style object after the same effect.
        assertFalse(first.getStyleText().isBold);
    }

    boolean ticked(Fragment f, int row) {
        RecyclerView list = f.mView.findViewById(R.id.recyclerView);
        // A row counts as ticked when its R.id.checked view is VISIBLE.
        return list.getChildAt(row).findViewById(R.id.checked).getVisibility() == View.VISIBLE;
    }

    /** A new sticker posted as the Text panel does, while a sub-panel is open. */
    void addOther() {
        AppUtils.post(new NewStickerHolder(new TextSticker(activity), false));
    }

    @Test
    public void openSubPanelShowsTheStateOfANewCurrentSticker() throws Exception {
        openText();
        addText();
        Fragment color = open(R.id.color);
        pick(color, 3);
        assertTrue(ticked(color, 3));
        addOther();
        // The newly posted sticker becomes current, and the open colour list drops the tick that
        // belonged to the previous sticker.
        assertFalse(ticked(color, 3));

        Fragment font = open(R.id.font);
        pick(font, 1);
        assertTrue(ticked(font, 1));
        addOther();
        assertFalse(ticked(font, 1));

        StyleTextFragment style = (StyleTextFragment) open(R.id.style);
        style.bold.performClick();
        assertTrue(style.bold.isActivated());
        addOther();
        assertFalse(style.bold.isActivated());

        AlphaFragment alpha = (AlphaFragment) open(R.id.opacity);
        drag(alpha, 50);
        assertEquals(0.5f, activity.stickerView.getCurrentSticker().getAlpha(), 0.001f);
        addOther();
        // A fresh sticker has progress 100, which is full opacity, so the bar is reset to the new
        // sticker's alpha and does not keep 50.
        assertEquals(100, alpha.skOpacity.getProgress());
    }
}
