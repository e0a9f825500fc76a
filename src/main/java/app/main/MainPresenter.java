/*
 * Presenter contract for supplying demo stickers to the main screen.
 */
package app.main;

import c.e.a.b.base.Presenter;

public interface MainPresenter extends Presenter<MainView> {

    void loadDemoStickers();
}
