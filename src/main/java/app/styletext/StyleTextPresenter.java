/*
 * Presenter contract for loading style texts for the style text view.
 */
package app.styletext;

import c.e.a.b.base.Presenter;

public interface StyleTextPresenter extends Presenter<StyleTextView> {

    void loadStyleTexts();
}
