/*
 * View callback receiving the loaded sticker list to display.
 */
package app.sticker;

import com.cyritra.travelphotoeditor.entity.Sticker;

import c.e.a.b.base.MvpView;

import java.util.List;

public interface StickerView extends MvpView {

    void showStickers(final List<Sticker> stickerList);
}
