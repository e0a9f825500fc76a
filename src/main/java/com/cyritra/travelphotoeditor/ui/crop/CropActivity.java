/*
 * Shows the image in a CropImageView and lets the user switch between a free crop and fixed-ratio
 * crops through ItemView buttons. Done puts up a non-cancellable progress dialog, creates a
 * temporary output uri and submits a CropTask for sourceUri to the crop view's executor.
 * selectedCropId tracks the highlighted ratio button. launch starts the screen for a result and
 * passes the source uri as a string extra.
 */
package com.cyritra.travelphotoeditor.ui.crop;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import app.crop.callback.CropToUriCallback;
import app.image.BitmapLoader;
import c.e.a.b.base.CropActivityBase;

import com.isseiaoki.simplecropview.CropTask;

import com.isseiaoki.simplecropview.CropImageView;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.view.ItemView;

/**
 * Lets the user pick a crop ratio and run the crop on sourceUri. The result goes through
 * CropToUriCallback to a temporary image uri.
 */
public class CropActivity extends CropActivityBase {
    @BindView(R.id.cropImageView)
    public CropImageView cropImageView;

    public Uri sourceUri = null;
    /**
     * -1 means no ratio button is highlighted yet; resource ids are positive, so the > 0 test in
     * selectCropItem skips the first deactivation.
     */
    public int selectedCropId = -1;

    public ProgressDialog progressDialog;
    private static String DATA = "data";

    @OnClick({R.id.btnBack, R.id.btnDone, R.id.cropFree, R.id.crop11, R.id.crop32, R.id.crop169, R.id.crop916})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnDone:
                progressDialog = ProgressDialog.show(CropActivity.this, "", getString(R.string.croping), true);
                // Back presses cannot dismiss the dialog while the crop runs.
                progressDialog.setCancelable(false);
                progressDialog.show();
                try{
                    Uri uri = BitmapLoader.getInstance().createTempImageUri(this);
                    CropToUriCallback callback = new CropToUriCallback(this, uri);
                    // run the crop task on the crop view's executor
                    cropImageView.mOutputMaxWidth = 0;
                    cropImageView.mOutputMaxHeight = 0;
                    cropImageView.mExecutor.submit(new CropTask(cropImageView, sourceUri, callback));
                }catch (Exception ex){
                    progressDialog.dismiss();
                    Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;

            case R.id.cropFree:
                cropImageView.setCropMode(CropImageView.CropMode.FREE);
                selectCropItem(view.getId());
                break;

            case R.id.crop11:
                cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                selectCropItem(view.getId());
                break;

            case R.id.crop32:
                cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                selectCropItem(view.getId());
                break;


            case R.id.crop169:
                cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                selectCropItem(view.getId());
                break;


            case R.id.crop916:
                cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                selectCropItem(view.getId());
                break;
        }
    }

    public static void launch(FragmentActivity data, String uri, int requestCode){
        Intent intent = new Intent(data, CropActivity.class);
        intent.putExtra(DATA, uri);
        data.startActivityForResult(intent, requestCode);
    }

    /**
     * Tapping crop11 first only highlights crop11; tapping crop169 next turns crop11 off and
     * crop169 on. Tapping the same item again turns it off and straight back on.
     */
    public final void selectCropItem(int selectedId){
        if (selectedCropId > 0){
            ItemView itemView = (ItemView) findViewById(selectedCropId);
            itemView.setActivatedAnimated(false);
        }

        ItemView itemView = (ItemView) findViewById(selectedId);
        itemView.setActivatedAnimated(true);

        selectedCropId = selectedId;
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity when the activity ends mid-crop.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        super.onDestroy();
    }
}
