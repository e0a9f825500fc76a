/*
 * Pairs a font name with its Typeface.
 */
package com.cyritra.travelphotoeditor.entity;

import android.graphics.Typeface;

public class Font {
    public Font(String fontName, Typeface typeface) {
        this.fontName = fontName;
        this.typeface = typeface;
    }

    public String fontName;
    public Typeface typeface;
}
