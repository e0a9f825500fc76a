package com.cyritra.travelphotoeditor.object;

/**
 * An app promoted on the main screen, as stored under "app18" in the hosted database: its name,
 * description, icon and screenshot URLs, store link, package name and a number that picks the
 * exit dialog. Gson fills it from the database's map, so the field names match the keys.
 */
public class User {
    private String name;
    private String des;
    private String image;
    private String screen;
    private String link;
    private String pack;
    private Integer number;

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getImage() {
        return image;
    }

    public String getScreen() {
        return screen;
    }

    public String getLink() {
        return link;
    }

    public String getPack() {
        return pack;
    }

    public Integer getNumber() {
        return number;
    }
}
