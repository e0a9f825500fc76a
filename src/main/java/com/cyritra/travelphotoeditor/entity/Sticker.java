/*
 * A titled group of sticker items, each held as a string.
 */
package com.cyritra.travelphotoeditor.entity;

import java.util.List;

public class Sticker {
    public String title;
    public List<String> items;

    public Sticker(String title, List<String> items) {
        this.title = title;
        this.items = items;
    }
}
