package app.edit.presenter;

import android.graphics.Bitmap;

import c.e.a.b.base.MvpView;

import com.cyritra.travelphotoeditor.entity.Filter;

public interface EditView extends MvpView {

    void showBitmap(Bitmap resultBitmap);

    void showFilter(Filter filter);

    void showSavedMessage();

    void showPath(String imagePath);

    /**
     * The presenter passes the rotation in degrees to setImageRotation. The flips receive a factor, 1 or -1.
     */
    void setImageRotation(int rotation);

    void setFlipVertical(int flipVertical);

    void setFlipHorizontal(int flipHorizontal);

    void showOriginal();

    void showPreview(Bitmap bitmap);

    void showThumbnail(Bitmap bitmap);
}
