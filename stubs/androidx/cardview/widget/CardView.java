/* Stand-in for AndroidX's CardView: a FrameLayout on a rounded, coloured background. */
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        card.setColor(Color.WHITE);
        card.setCornerRadius(2 * density);
        // Only these three attributes are read; AndroidX's CardView also honours contentPadding,
        // cardUseCompatPadding, cardMaxElevation and cardPreventCornerOverlap, which this stub
        // ignores.
        if (attrs != null) {
            // app:cardBackgroundColor, app:cardCornerRadius and app:cardElevation, as in a layout file
            TypedArray a = styled(context, attrs, "cardBackgroundColor");
            if (a != null) card.setColor(a.getColor(0, Color.WHITE));
            a = recycle(a, styled(context, attrs, "cardCornerRadius"));
            if (a != null) card.setCornerRadius(a.getDimension(0, 0));
            a = recycle(a, styled(context, attrs, "cardElevation"));
            if (a != null) setElevation(a.getDimension(0, 0));
            recycle(a, null);
        }
        setBackground(card);
        setClipToOutline(true);
    }

    private static TypedArray styled(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (a.hasValue(0)) return a;
        a.recycle();
        return null;
    }

    private static TypedArray recycle(TypedArray old, TypedArray next) {
        if (old != null) old.recycle();
        return next;
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }
}
