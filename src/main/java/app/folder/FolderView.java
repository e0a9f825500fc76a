/*
 * Folder screen view: shows image paths, the empty state, or one removed item.
 */
package app.folder;

import c.e.a.b.base.MvpView;

import java.util.List;

public interface FolderView extends MvpView {

    void showImages(final List<String> images);

    void showEmpty();

    void notifyItemRemoved(int position);
}
