package app.crop.callback;

import com.cyritra.travelphotoeditor.ui.crop.CropActivity;

public class CropErrorListener implements c.d.a.h.c_2 {

    public final CropActivity activity;

    public CropErrorListener(CropActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores every error passed to it.
     */
    @Override
    public void a(Throwable e) {
    }
}
