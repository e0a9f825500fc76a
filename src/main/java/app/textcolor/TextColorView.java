/*
 * View callback receiving the text colors, as integers, to display.
 */
package app.textcolor;

import c.e.a.b.base.MvpView;

import java.util.List;

public interface TextColorView extends MvpView {

    void showTextColors(final List<Integer> textColorList);
}
