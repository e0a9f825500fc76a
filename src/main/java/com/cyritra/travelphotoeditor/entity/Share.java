package com.cyritra.travelphotoeditor.entity;

/**
 * A share target: its name, the package it is aimed at (empty for any app) and its icon resource.
 */
public class Share {
    public Share(String name, String packageName, int icon) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }

    public String name;
    public String packageName;
    public int icon;
}
