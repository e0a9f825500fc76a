/*
 * Presenter contract for loading stickers for the sticker view.
 */
package app.sticker;

import c.e.a.b.base.Presenter;

public interface StickerPresenter extends Presenter<StickerView> {

    void loadStickers();
}
