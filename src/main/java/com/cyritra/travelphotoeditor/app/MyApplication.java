package com.cyritra.travelphotoeditor.app;

import android.app.Application;
import android.os.StrictMode;

/**
 * Application subclass; onCreate runs once per process before any activity starts.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Shares photos by file link (AppUtils.share): a VM policy without the file-link check lets them leave.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        int screenWidth  = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
    }
}
