/*
 * Holds one text style: color, shadow, bold, italic, underline and strike flags, and typeface.
 */
package com.cyritra.travelphotoeditor.entity;

import android.graphics.Color;
import android.graphics.Typeface;

public class StyleText {
    public StyleText() {
    }

    /**
     * The shadow values are stored as given; the style flags stay false and both positions stay
     * -1.
     */
    public StyleText(String name, int color, int shadowColor, float dx, float dy, float radius) {
        this.name = name;
        this.color = color;
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    public String name;
    /**
     * Default color is opaque black.
     */
    public int color = Color.parseColor("#000000");
    public int shadowColor;
    public float dx;
    public float dy;
    public float radius;
    /**
     * Stays -1 until a position is set; no list index is -1.
     */
    public int colorPosition = -1;
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderline;
    public boolean isStrike;
    public int typefacePosition = -1;
    public Typeface typeface;
}
