/*
 * View callback receiving the drawable resource ids of demo stickers.
 */
package app.main;

import c.e.a.b.base.MvpView;

import java.util.List;

public interface MainView extends MvpView {

    void showDemoStickers(final List<Integer> demoStickerList);
}
