/*
 * Robolectric tests of the saved-photos folder screen: the grid of photos, the actions of the
 * detail view (share, delete, set as wallpaper, edit through crop), an empty folder and a refused
 * storage permission. Before each test the folder at StoragePaths.picnicDirectory is created and
 * its files are deleted, so counts depend only on the photos that a test copies in with saved().
 * open() starts the activity, grants permission through grantAndRequest and waits until the
 * progress view is gone, which marks the end of loading.
 */
package com.cyritra.travelphotoeditor.ui.folder;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.base.permission.PermissionRequestActivity;
import com.cyritra.travelphotoeditor.ui.crop.CropActivity;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.folder.detail.DetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import app.config.StoragePaths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FolderActivityTest extends AppTest {
    private final File dir = new File(StoragePaths.picnicDirectory);

    @Before
    public void emptyFolder() {
        dir.mkdirs();
        // Only the folder's direct files are deleted; emptying it makes the grid counts in each
        // test exact.
        for (File f : dir.listFiles()) f.delete();
    }

    private File saved(String name) throws Exception {
        File file = new File(dir, name);
        // photo(name, 40, 30) from the base class makes a 40 by 30 image and returns its path; the
        // copy keeps the same name inside the folder.
        Files.copy(Paths.get(photo(name, 40, 30)), file.toPath());
        return file;
    }

    private FolderActivity open() {
        FolderActivity folder = start(FolderActivity.class, null);
        grantAndRequest(folder);
        // The progress view turns GONE once the folder has been read, so any grid or empty-state
        // assertion made after this sees the result of loading.
        await(() -> folder.progress.getVisibility() == View.GONE);
        return folder;
    }

    /** Taps a cell, which opens its detail view, then a button of that view. */
    private void tap(FolderActivity folder, int cell, int button) {
        folder.recyclerView.getChildAt(cell).performClick();
        // Tapping a cell shows the detail view in frReplace, and the button is looked up inside
        // that container.
        assertEquals(View.VISIBLE, folder.frReplace.getVisibility());
        click(folder.frReplace.findViewById(button));
    }

    private void click(View view) {
        view.performClick();
        shadowOf(app.getMainLooper()).idle();
    }

    private void closed(FolderActivity folder) {
        // Idling for two seconds lets delayed work, such as the closing of the detail view, run
        // before frReplace is checked.
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, folder.frReplace.getVisibility());
    }

    @Test
    public void gridShowsPhotosAndDetailSharesAndDeletes() throws Exception {
        File a = saved("a.png"), b = saved("b.png");
        FolderActivity folder = open();
        assertEquals(2, folder.recyclerView.getChildCount());

        tap(folder, 0, R.id.share);
        // Which of the two photos is in cell 0 is not fixed, so the path is read from the detail
        // fragment and used by the later checks.
        String shown = ((DetailFragment) folder.getSupportFragmentManager().findFragmentById(R.id.frReplace)).path;
        assertNotNull(((ImageView) folder.frReplace.findViewById(R.id.imPreview)).getDrawable());
        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser intent
        // does.
        Intent send = shadowOf(folder).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is a file Uri of the photo that the detail view shows.
        assertEquals(Uri.fromFile(new File(shown)), send.getParcelableExtra(Intent.EXTRA_STREAM));

        click(folder.frReplace.findViewById(R.id.delete));
        closed(folder);
        assertFalse(new File(shown).exists());
        // Exactly one of the two files remains, whichever one was shown.
        assertTrue(a.exists() != b.exists());
        assertEquals(1, folder.recyclerView.getChildCount());
    }

    @Test
    public void detailEditsThroughCropAndSetsWallpaper() throws Exception {
        File a = saved("a.png");
        FolderActivity folder = open();
        tap(folder, 0, R.id.setBackground);
        // Setting the wallpaper finishes asynchronously, and a toast reports the outcome.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.success_set_background), ShadowToast.getTextOfLatestToast());
        // Width 40 matches the source photo, so the bitmap is set at its original size.
        assertEquals(40, shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());

        click(folder.frReplace.findViewById(R.id.edit));
        closed(folder);
        // Edit closes the detail view, then starts CropActivity for a result with the photo path
        // under "data" and request code 13.
        ShadowActivity.IntentForResult crop = shadowOf(folder).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(a.getPath(), crop.intent.getStringExtra("data"));
        assertEquals(13, crop.requestCode);
        // The path that crop returns goes to EditActivity under "EditActivity-Path"; the file need
        // not exist for this hand-off.
        shadowOf(folder).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", "/c.jpg"));
        Intent edit = shadowOf(folder).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("/c.jpg", edit.getStringExtra("EditActivity-Path"));
    }

    @Test
    public void emptyFolderAndRefusedPermission() {
        FolderActivity folder = open();
        // With no photos, the empty view is shown and the grid is hidden.
        assertEquals(View.VISIBLE, folder.empty.getVisibility());
        assertEquals(View.GONE, folder.recyclerView.getVisibility());

        FolderActivity refused = start(FolderActivity.class, null);
        // Permissions are denied before the request screen is followed, so the request fails.
        shadowOf(app).denyPermissions(StoragePaths.storagePermissions);
        PermissionRequestActivity ask = follow(refused, PermissionRequestActivity.class);
        refuse(ask, true);
        assertEquals(View.VISIBLE, refused.llErrorPermission.getVisibility());
        assertEquals(View.GONE, refused.progress.getVisibility());
        // The refresh button asks again, and after the grant below the error layout is hidden.
        click(refused.findViewById(R.id.btnRefresh));
        grantAndRequest(refused);
        assertEquals(View.GONE, refused.llErrorPermission.getVisibility());
    }
}
