package app.edit.sticker;

import a.m.a.j_2;
import a.m.a.r;

import androidx.fragment.app.Fragment;

import com.cyritra.travelphotoeditor.entity.Sticker;
import com.cyritra.travelphotoeditor.ui.edit.feature.sticker.StickerItem;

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

    /**
     * The page of a group: its stickers' image paths, shown by a StickerItem.
     */
    @Override
    public Fragment getItem(int position) {
        StickerItem page = new StickerItem();
        page.items = stickers.get(position).items;
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stickers.get(position).title;
    }
}
