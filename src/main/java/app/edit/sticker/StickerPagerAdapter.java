package app.edit.sticker;

import a.m.a.j_2;
import a.m.a.r;

import com.cyritra.travelphotoeditor.entity.Sticker;

import java.util.List;

public class StickerPagerAdapter extends r {

    public List<Sticker> stickers;

    public StickerPagerAdapter(j_2 fm, List<Sticker> stickers) {
        super(fm);
        this.stickers = stickers;
    }

    /**
     * Returns the current size of the stored list, which is the caller's list, not a copy.
     */
    @Override
    public int c() {
        return stickers.size();
    }
}
