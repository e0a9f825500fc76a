/*
 * Holds the edit screen's state and pushes it to the view. It keeps the image path, rotation, flip
 * factors, brightness and the chosen filter with its adapter position. Transforms only update the
 * view's rotation and flip values. Filters are rendered by a FilterProcessorImpl: the pixel work
 * runs on its io scheduler, and the resulting bitmap is shown on its main scheduler. The style
 * actions load and blur the full image on the calling thread. setFilter and loadFilterConfig both
 * end in applyFilter, which uses whatever path and brightness are stored when it is called.
 */
package app.edit.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import app.core.ui.AppUtils;
import c.e.a.b.base.BasePresenter;
import app.holder.TransformToggles;
import app.holder.InstaStyleHolder;
import app.image.BitmapLoader;
import app.processing.FilterProcessor;
import app.processing.FilterProcessorImpl;

import com.cyritra.travelphotoeditor.entity.ConfigFilter;
import com.cyritra.travelphotoeditor.entity.Filter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class EditPresenterImpl extends BasePresenter<EditView> implements EditPresenter {

    /**
     * The first value is the filter's adapter position, and the second is the filter itself.
     * loadFilterConfig always stores position 0.
     */
    public Pair<Integer, Filter> filterPair;

    public String imagePath;

    public FilterProcessor filterProcessor;

    /**
     * Flip factors are 1 (normal) or -1 (mirrored) and are handed to the view as they are.
     */
    public int flipVertical = 1, flipHorizontal = 1;

    /**
     * Degrees. A left turn uses Java's sign-keeping %, so 0 becomes -90 and 180 becomes 90. A
     * right turn adds 90 with no wrap, so 270 becomes 360.
     */
    public int rotation = 0;

    public int brightness = 50;

    public EditPresenterImpl(Context context, EditView view) {
        super(context, view);

        filterProcessor = new FilterProcessorImpl();
    }

    @Override
    public void applyEdit(TransformToggles value) {
        // Only the first set toggle is handled, in this order: left, right, vertical flip,
        // horizontal flip, reset.
        if (value.rotateLeft) {
            rotation = (rotation - 90) % 360;
            view.setImageRotation(rotation);
        }else if (value.rotateRight) {
            rotation += 90;
            view.setImageRotation(rotation);
        }else if (value.flipVertical) {
            flipVertical = flipVertical == 1 ? -1 : 1;
            view.setFlipVertical(flipVertical);
        }else if (value.flipHorizontal) {
            flipHorizontal = flipHorizontal == 1 ? -1 : 1;
            view.setFlipHorizontal(flipHorizontal);
        }else if (value.reset) {
            rotation = 0;
            flipHorizontal = 1;
            flipVertical = 1;
            view.setImageRotation(0);
            view.setFlipHorizontal(flipHorizontal);
            view.setFlipVertical(flipVertical);
        }
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public void handleAction(InstaStyleHolder value) {
        // Chooses by the style's ordinal. Ordinals 1 and 2 both blur the full image at imagePath
        // but send it to different view methods, and any other ordinal does nothing.
        switch (value.style.ordinal()) {
            case 0:
                view.showOriginal();
                break;
            case 1:
                view.showPreview(AppUtils.blur(context, BitmapLoader.getInstance().loadBitmap(context, imagePath)));
                break;
            case 2:
                view.showThumbnail(AppUtils.blur(context, BitmapLoader.getInstance().loadBitmap(context, imagePath)));
                break;
        }
    }

    @Override
    public void showImage(String imagePath, boolean showMesasge) {
        // Stored for the filter runs that follow.
        this.imagePath = imagePath;
        view.showPath(this.imagePath);

        if (showMesasge)
            view.showSavedMessage();
    }

    @Override
    public int getBrightness() {
        return brightness;
    }

    @Override
    public void setFilter(Filter filter, int brightness, int position) {
        // Replaces both the filter and the brightness, then renders again with them.
        this.filterPair = new Pair<>(position, filter);
        this.brightness = brightness;
        applyFilter();
    }

    @Override
    public void loadFilterConfig(String imagePath, Filter filter, ConfigFilter configFilter) {

        this.imagePath = imagePath;
        // Needs both values. Otherwise it shows the plain path, and the brightness and any earlier
        // filter stay as they were.
        if (filter != null && configFilter != null) {

            brightness = configFilter.bringtness;

            this.filterPair = new Pair<>(0, filter);
            applyFilter();
        }else {
            view.showPath(imagePath);
        }
    }

    public final void applyFilter() {
        // The values are read into locals so this run uses the path, brightness and filter of this
        // moment, even if the fields change before the background work starts.
        Pair<Integer, Filter> filterPair = this.filterPair;
        // Nothing is rendered until a filter has been chosen.
        if (filterPair != null) {
            // This cast holds because the constructor always creates a FilterProcessorImpl.
            FilterProcessorImpl processor = (FilterProcessorImpl) filterProcessor;
            Context currentContext = context;
            String path = imagePath;
            int currentBrightness = brightness;
            Filter filter = filterPair.second;
            Disposable disposable = Observable.<Bitmap>create(emitter -> processor.applyFilterAsync(currentContext, path, currentBrightness, filter, emitter))
                    .subscribeOn(processor.ioScheduler).observeOn(processor.mainScheduler)
                    .subscribe(this::showFilteredBitmap, NoOpErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);

            // The view learns the selected filter at once, before the filtered bitmap arrives.
            view.showFilter(this.filterPair.second);
        }
    }

    public void showFilteredBitmap(Bitmap resultBitmap) {
        view.showBitmap(resultBitmap);
    }
}
