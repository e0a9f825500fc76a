/*
 * Contract for the edit screen's presenter: rotate and flip transforms, the image path and saved
 * message, the brightness, applying a filter with a brightness and adapter position, and the style
 * actions.
 */
package app.edit.presenter;

import c.e.a.b.base.Presenter;
import app.holder.TransformToggles;
import app.holder.InstaStyleHolder;

import com.cyritra.travelphotoeditor.entity.ConfigFilter;
import com.cyritra.travelphotoeditor.entity.Filter;

public interface EditPresenter extends Presenter<EditView> {

    void applyEdit(TransformToggles value);

    void showImage(String imagePath, boolean show_save);

    int getBrightness();

    void loadFilterConfig(String imagePath, Filter filter, ConfigFilter configFilter);

    void setFilter(Filter filter, int brightness, int adapter_position);

    void handleAction(InstaStyleHolder value);

    String getImagePath();
}
