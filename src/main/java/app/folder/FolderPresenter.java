/*
 * Presenter contract for listing images and deleting one by its position.
 */
package app.folder;

import c.e.a.b.base.Presenter;

public interface FolderPresenter extends Presenter<FolderView> {

    void loadImages();

    void deleteImage(int position);
}
