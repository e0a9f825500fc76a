package com.cyritra.travelphotoeditor.app;

import android.app.Application;

/**
 * Application subclass; onCreate runs once per process before any activity starts.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        int screenWidth  = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
    }
}
