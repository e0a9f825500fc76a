/*
 * View callback that receives the loaded font list to display.
 */
package app.font;

import com.cyritra.travelphotoeditor.entity.Font;

import c.e.a.b.base.MvpView;

import java.util.List;

public interface FontView extends MvpView {

    void showFonts(final List<Font> fontList);
}
