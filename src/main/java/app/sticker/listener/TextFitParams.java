/*
 * Bundles an AutoResizeTextView, the TextPaint used to measure it and a rectangle made once per
 * instance, as a TextMeasurer for that view. It declares no methods of its own.
 */
package app.sticker.listener;

import android.graphics.RectF;
import android.text.TextPaint;

import com.cyritra.travelphotoeditor.sticker.AutoResizeTextView;

public class TextFitParams implements AutoResizeTextView.TextMeasurer {
    public final AutoResizeTextView textView;

    public final TextPaint paint;

    public final RectF textRect;

    public TextFitParams(AutoResizeTextView view, TextPaint paint) {
        this.textView = view;
        this.paint = paint;
        this.textRect = new RectF();
    }

}
