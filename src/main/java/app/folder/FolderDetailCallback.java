/*
 * Holds the folder activity as a detail-fragment delete listener; the class shown declares no
 * methods of its own.
 */
package app.folder;

import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;
import com.cyritra.travelphotoeditor.ui.folder.detail.DetailFragment;

public class FolderDetailCallback implements DetailFragment.DeleteListener {

    public final FolderActivity activity;

    public FolderDetailCallback(FolderActivity activity) {
        this.activity = activity;
    }
}
