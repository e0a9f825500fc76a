/*
 * Presenter contract for loading the fonts shown by the font view.
 */
package app.font;

import c.e.a.b.base.Presenter;

public interface FontPresenter extends Presenter<FontView> {

    void loadFonts();
}
