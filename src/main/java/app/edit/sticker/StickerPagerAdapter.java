/*
 * Pages sticker groups in a view pager: one page per group, titled with the group's title. Each
 * page is a new StickerItem given that group's items. The page count follows the current size of
 * the list the adapter keeps.
 */
package app.edit.sticker;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import com.cyritra.travelphotoeditor.entity.Sticker;
import com.cyritra.travelphotoeditor.ui.edit.feature.sticker.StickerItem;

import java.util.List;

public class StickerPagerAdapter extends FragmentPagerAdapter {

    public List<Sticker> stickers;

    public StickerPagerAdapter(FragmentManager fm, List<Sticker> stickers) {
        super(fm);
        this.stickers = stickers;
    }

    @Override
    public int getCount() {
        return stickers.size();
    }

    /**
     * The page of a group: its stickers' image paths, shown by a StickerItem.
     */
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a fragment only when it holds none for this position, so a
        // fresh page is built each time.
        StickerItem page = new StickerItem();
        page.items = stickers.get(position).items;
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stickers.get(position).title;
    }
}
