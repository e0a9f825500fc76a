/*
 * View callback receiving the loaded style texts to display.
 */
package app.styletext;

import com.cyritra.travelphotoeditor.entity.StyleText;

import c.e.a.b.base.MvpView;

import java.util.List;

public interface StyleTextView extends MvpView {

    void showStyleTexts(final List<StyleText> list);
}
