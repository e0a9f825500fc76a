/*
 * Sets up the crop screen. It inflates the crop layout, binds its views and selects the free crop
 * option. It then turns the path in the "data" extra into a file Uri, stores it as the source Uri,
 * and hands it to a background load task that reports to a CropLoadCallback.
 */
package c.e.a.b.base;

import androidx.appcompat.app.AppCompatActivity;

import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import app.crop.callback.CropLoadCallback;

import com.isseiaoki.simplecropview.CropImageView;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.crop.CropActivity;

import java.io.File;

public abstract class CropActivityBase extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        ButterKnife.a(this);
        // The cast means only CropActivity may extend this class; any other subclass fails here
        // with a ClassCastException.
        CropActivity activity = (CropActivity) this;
        activity.selectCropItem(R.id.cropFree);
        //the image to crop is passed as a file path
        Uri uri = activity.sourceUri = Uri.fromFile(new File(activity.getIntent().getStringExtra("data")));
        CropImageView cropImageView = activity.cropImageView;
        CropLoadCallback loadCallback = new CropLoadCallback(activity);
        cropImageView.setInitialFrameScale(0.0F);
        //load the image in the background
        cropImageView.mExecutor.submit(new com.isseiaoki.simplecropview.LoadTask(cropImageView, uri, null, true, loadCallback));
    }
}
