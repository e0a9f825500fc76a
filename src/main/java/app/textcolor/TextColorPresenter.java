/*
 * Presenter contract for loading text colors for the text color view.
 */
package app.textcolor;

import c.e.a.b.base.Presenter;

public interface TextColorPresenter extends Presenter<TextColorView> {

    void loadTextColors();
}
