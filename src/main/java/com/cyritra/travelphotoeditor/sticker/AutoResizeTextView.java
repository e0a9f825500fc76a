/*
 * An editable text view that shrinks its text to fit its own box. textSize holds the largest
 * allowed size, and adjustTextSize binary-searches between minTextSize and that size, then applies
 * the result in pixels. Each trial size is measured through the TextFitParams measurer, as one
 * line or as a wrapping StaticLayout, and checked against textBounds. Results are cached by text
 * length in sizeCache, and setters that change lines, minimum size, box or text size clear it and
 * re-fit. The view also toggles editing with the soft keyboard and, before the IME sees a key,
 * asks EditActivity to remove empty text stickers.
 */
package com.cyritra.travelphotoeditor.sticker;

import androidx.appcompat.widget.AppCompatEditText;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import c.e.a.b.ui.HideKeyboardRunnable;
import com.editor.app.sticker.StickerGroupListener;
import com.editor.app.sticker.StickerListener;
import app.sticker.listener.TextFitParams;

import com.cyritra.travelphotoeditor.ui.edit.EditActivity;

public class AutoResizeTextView extends AppCompatEditText {
    /**
     * -1 means no line limit; getMaxLines returns this field, so the fitting search sees the same
     * value.
     */
    public int maxLines;
    public int measuredTextWidth;
    public float minTextSize;
    public float spacingPadding = 0F;
    public final TextMeasurer textMeasurer;
    public final RectF textBounds;
    public TextSizeListener listener;

    public interface TextSizeListener {
    }

    public interface TextMeasurer {
    }

    /**
     * Maps text length to a fitted pixel size; a stored 0 is read as "not cached".
     */
    public final SparseIntArray sizeCache = new SparseIntArray();
    public float lineSpacingMultiplier = 1.0F;
    public float lineSpacingAdd = 0.0F;

    public boolean sizeCacheEnabled = true;
    /**
     * adjustTextSize does nothing until the constructor sets this, after textMeasurer and
     * textBounds exist.
     */
    public boolean initialized = false;

    /**
     * Upper bound for fitting, in pixels; the size actually drawn is set by adjustTextSize.
     */
    public float textSize;

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.textBounds = new RectF();

        // The default floor is 12sp converted to pixels for this display.
        this.minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, this.getResources().getDisplayMetrics());
        this.textSize = this.getTextSize();
        if (this.maxLines == 0) {
            this.maxLines = -1;
        }

        // Trial sizes are set on this separate TextPaint built from the view's paint, not on the
        // view's own paint.
        this.textMeasurer = new TextFitParams(this, new TextPaint(this.getPaint()));
        this.initialized = true;
    }

    public final void adjustTextSize() {
        if (this.initialized) {
            int minTextSize = (int) this.minTextSize;
            // The fitting box is the content area inside compound padding, anchored at the origin,
            // so only right and bottom need setting.
            int heightLimit = this.getMeasuredHeight() - this.getCompoundPaddingBottom() - this.getCompoundPaddingTop();
            // Kept at 0 or more, since an unmeasured padded view would give the layout a negative width.
            this.measuredTextWidth = Math.max(0, this.getMeasuredWidth() - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight());
            this.textBounds.right = (float) measuredTextWidth;
            this.textBounds.bottom = (float) heightLimit;
            int textSize = (int) this.textSize;

            int textSizeFine;
            // The cache key is text length only, so two texts of the same length share a size
            // until something clears the cache.
            if (!this.sizeCacheEnabled) {
                textSizeFine = this.findFittingTextSize(minTextSize, textSize, this.textMeasurer, this.textBounds);
            } else {
                String text = this.getText().toString();
                int key = text == null ? 0 : text.length();
                textSizeFine = this.sizeCache.get(key);
                if (textSizeFine == 0) {
                    textSizeFine = this.findFittingTextSize(minTextSize, textSize, this.textMeasurer, this.textBounds);
                    this.sizeCache.put(key, textSizeFine);
                }
            }

            // Calls super rather than the override, so the fitted size does not overwrite
            // textSize, the upper bound.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSizeFine);
        }
    }

    /**
     * Binary search over minTextSize to maxTextSize - 1. For example, with min 12 and max 20, low
     * is 12 and high is 19. Trying 15 fits, so best becomes 12 and low 16. Trying 17 is too big,
     * so best and high become 16. Trying 16 fits, so best stays 16 and low becomes 17. The loop
     * ends and 16 is returned.
     */
    public final int findFittingTextSize(int minTextSize, int maxTextSize, TextMeasurer measurer, RectF targetRect) {
        int best = minTextSize;
        int lowText = minTextSize;
        int highText = maxTextSize - 1;
        int testText;

        while (lowText <= highText) {
            // The unsigned shift halves the sum, so a sum that overflows int still gives the right
            // midpoint.
            testText = lowText + highText >>> 1;
            // Lays out the text at the candidate size: -1 if it fits the target, 1 if it is too big
            TextFitParams params = (TextFitParams) measurer;
            // Each candidate is measured at 1.2 times its size, so it passes only if it fits with
            // that extra room.
            params.paint.setTextSize(testText * 1.2F);
            String text = params.textView.getText().toString();
            int testResult = -1;
            // For one line, height is the font's line spacing and width the unwrapped text width.
            if (params.textView.getMaxLines() == 1) {
                params.textRect.bottom = params.paint.getFontSpacing();
                params.textRect.right = params.paint.measureText(text);
                params.textRect.offsetTo(0.0F, 0.0F);
                if (!targetRect.contains(params.textRect)) {
                    testResult = 1;
                }
            } else {
                AutoResizeTextView textView = params.textView;
                // For several lines, the text wraps at measuredTextWidth with the view's line
                // spacing. Too many lines fails at once; otherwise the box is the widest line by
                // the layout height.
                StaticLayout layout = new StaticLayout(text, params.paint, textView.measuredTextWidth,
                        Layout.Alignment.ALIGN_NORMAL, textView.lineSpacingMultiplier, textView.lineSpacingAdd, true);
                if (params.textView.getMaxLines() != -1 && layout.getLineCount() > params.textView.getMaxLines()) {
                    testResult = 1;
                } else {
                    params.textRect.bottom = layout.getHeight();
                    int maxLineWidth = -1;
                    for (int line = 0; line < layout.getLineCount(); line++) {
                        if (maxLineWidth < layout.getLineWidth(line)) {
                            maxLineWidth = (int) layout.getLineWidth(line);
                        }
                    }
                    params.textRect.right = maxLineWidth;
                    params.textRect.offsetTo(0.0F, 0.0F);
                    if (!targetRect.contains(params.textRect)) {
                        testResult = 1;
                    }
                }
            }
            // On a fit the low bound moves past testText; otherwise best and the high bound drop
            // to testText - 1.
            if (testResult < 0) {
                best = lowText;
                lowText = testText + 1;
            } else {
                if (testResult <= 0) {
                    return testText;
                }

                best = testText - 1;
                highText = best;
            }
        }
        return best;
    }

    /**
     * Turning editing on makes the field focusable with a cursor and asks for the soft keyboard.
     * Turning it off clears focus and posts HideKeyboardRunnable to this thread's Handler, so the
     * keyboard is hidden after clearFocus returns.
     */
    public void setEditing(boolean editing) {
        if (editing) {
            setCursorVisible(true);
            setSelected(true);
            setFocusable(true);
            setFocusableInTouchMode(true);
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        } else {
            setCursorVisible(false);
            setSelected(false);
            setFocusable(false);
            setFocusableInTouchMode(false);
            Context context = getContext();
            this.clearFocus();
            new Handler().post(new HideKeyboardRunnable(this, context));
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Walks from the listener to its TextSticker, that sticker's StickerGroup and the group's
        // EditStickerListener, then asks EditActivity to remove empty text stickers. Each cast
        // assumes exactly that chain of types.
        if (listener != null) {
            StickerListener sticker = ((TextSticker.StickerTextSizeListener) listener).sticker.listener;
            if (sticker != null) {
                StickerGroupListener stickerGroupListener = ((StickerGroup) sticker).groupListener;
                if (stickerGroupListener != null) {
                    EditActivity.removeEmptyTextStickerOf(((EditActivity.EditStickerListener) stickerGroupListener).editActivity);
                }
            }
        }
        // Back ends editing; returning false still lets the key reach the IME and normal dispatch.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setEditing(false);
        }
        return false;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached sizes were fitted to the old box, so they are dropped first.
        this.sizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            this.adjustTextSize();
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Every text change re-fits; with the cache on, a length already seen reuses its stored
        // size.
        this.adjustTextSize();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        this.maxLines = lines;
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        this.maxLines = 1;
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        // Turning single line off means no limit (-1), not the previous line count.
        this.maxLines = singleLine ? 1 : -1;
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public int getMaxLines() {
        return this.maxLines;
    }

    @Override
    public TextPaint getPaint() {
        return super.getPaint();
    }

    public void setEnableSizeCache(boolean enable) {
        this.sizeCacheEnabled = enable;
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public void setLineSpacing(float add, float multiplier) {
        super.setLineSpacing(add, multiplier);
        // Stored for the StaticLayout trials in findFittingTextSize; neither value clears the
        // cache.
        this.lineSpacingMultiplier = multiplier;
        this.lineSpacingAdd = add;
    }

    public void setListener(TextSizeListener textSizeListener) {
        listener = textSizeListener;
    }

    @Override
    public void setSelection(int index) {
        super.setSelection(index);
    }

    /**
     * Takes scaled pixels (sp), as the platform's one-argument setter does.
     */
    @Override
    public void setTextSize(float size) {
        // E.g. 20 on a display with scaled density 3 stores 60 px as the upper bound.
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, this.getResources().getDisplayMetrics());
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Without a Context, the system Resources supply the display metrics.
        Context c = this.getContext();
        Resources r;
        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }
        this.textSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        this.sizeCache.clear();
        this.adjustTextSize();
    }
}
