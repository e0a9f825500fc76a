/*
 * Robolectric tests of the save screen and the editor flows that reach it, asserting on the saved
 * file, the intents started and the dialogs and toasts shown. Helpers open the save screen for a
 * path, click a view and then drain the main looper, and decode the saved image from the screen's
 * extrasData extra while requiring it to be opaque. The tests cover sticker compositing and
 * sharing, square output, a refused storage permission after the back prompt, the wallpaper and
 * navigation buttons, and re-editing through the picker and crop screens.
 */
package com.cyritra.travelphotoeditor.ui.save;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.base.permission.PermissionRequestActivity;
import com.cyritra.travelphotoeditor.sticker.BitmapSticker;
import com.cyritra.travelphotoeditor.sticker.TextSticker;
import com.cyritra.travelphotoeditor.ui.crop.CropActivity;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;
import com.cyritra.travelphotoeditor.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.config.StoragePaths;
import app.holder.NewStickerHolder;
import app.core.ui.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SaveActivityTest extends AppTest {

    /**
     * Waits until the share list holds four rows, since the tests pick rows by index.
     */
    private SaveActivity openSave(String path) {
        SaveActivity save = start(SaveActivity.class, SaveActivity.getStartIntent(app, path));
        await(() -> save.recyclerView.getChildCount() == 4);
        return save;
    }

    /**
     * Drains the main looper after the click so that work the click posts is done before the
     * caller asserts.
     */
    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(app.getMainLooper()).idle();
    }

    private static Bitmap opaque(SaveActivity save) {
        // BitmapFactory gives null for a file it cannot decode, so a missing save fails at the
        // width call; after that, each pixel must have full alpha.
        Bitmap saved = BitmapFactory.decodeFile(save.getIntent().getStringExtra("extrasData"));
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                assertEquals(255, Color.alpha(saved.getPixel(x, y)));
            }
        }
        return saved;
    }

    @Test
    public void savesPhotoWithStickerThenSharesItToFourTargets() throws Exception {
        EditActivity edit = openEditor(400, 300);
        BitmapSticker sticker = new BitmapSticker(edit, "stickers/animal/animal_1.png");
        AppUtils.post(new NewStickerHolder(sticker, false));
        TextSticker empty = new TextSticker(edit);
        // This empty text sticker is shifted 300 px up; no pixel may differ outside the bitmap
        // sticker below, so it must leave the image unchanged.
        empty.setTranslationY(-300);
        AppUtils.post(new NewStickerHolder(empty, false));
        shadowOf(app.getMainLooper()).idle();
        SaveActivity save = save(edit);

        File file = new File(save.getIntent().getStringExtra("extrasData"));
        assertEquals(new File(StoragePaths.picnicDirectory), file.getParentFile());
        assertTrue(file.getName().matches("image_\\d+\\.png"));
        Bitmap saved = opaque(save);
        // Window positions give the sticker's offset in the saved image, e.g. a sticker at (150,
        // 200) and a background at (100, 120) give (50, 80).
        int[] at = new int[2], origin = new int[2];
        sticker.getLocationInWindow(at);
        edit.imageBackground.getLocationInWindow(origin);
        int left = at[0] - origin[0], top = at[1] - origin[1];
        // Width to height must be 4:3, e.g. 400 by 300 gives 1200 = 1200.
        assertEquals(saved.getWidth() * 3, saved.getHeight() * 4);
        // The background drawn alone at the saved size is the image without stickers, so each
        // pixel that differs comes from a sticker.
        Bitmap bare = Bitmap.createBitmap(saved.getWidth(), saved.getHeight(), Bitmap.Config.ARGB_8888);
        edit.imageBackground.draw(new Canvas(bare));
        int inside = 0, outside = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                if (saved.getPixel(x, y) != bare.getPixel(x, y)) {
                    boolean in = x >= left && x < left + sticker.getWidth()
                            && y >= top && y < top + sticker.getHeight();
                    if (in) inside++; else outside++;
                }
            }
        }
        // Over a tenth of the sticker's area must change, e.g. over 800 pixels for a 100 by 80
        // sticker.
        assertTrue(inside > sticker.getWidth() * sticker.getHeight() / 10);
        assertEquals(0, outside);

        await(() -> save.recyclerView.getChildCount() == 4);
        assertEquals(saved.getWidth(), save.imPreview.getDrawable().getIntrinsicWidth());
        // Expected package per row; the fourth has none because it goes through a chooser, which
        // is unwrapped below.
        String[] packages = {"com.instagram.android", "com.facebook.katana", "com.whatsapp", null};
        for (int i = 0; i < 4; i++) {
            save.recyclerView.getChildAt(i).performClick();
            Intent sent = shadowOf(save).getNextStartedActivity();
            if (i == 3) {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals(Uri.fromFile(file), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void savesSquareModeAsASquare() throws Exception {
        EditActivity edit = openEditor(400, 300);
        // Feature 0 and then insta2 set square mode, so the 400 by 300 photo must save as a
        // square.
        tapFeature(edit, 0);
        click(edit, R.id.insta2);
        Bitmap saved = opaque(save(edit));
        assertEquals(saved.getWidth(), saved.getHeight());
    }

    @Test
    public void backPromptYesWithStorageDeniedSavesNothing() throws Exception {
        EditActivity edit = openEditor(400, 300);
        edit.onBackPressed();
        // The negative button is the answer the test name calls yes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(app.getMainLooper()).idle();
        // Storage is refused only after the answer and before the permission screen is followed.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionRequestActivity request = follow(edit, PermissionRequestActivity.class);
        refuse(request, true);
        assertEquals(edit.getString(R.string.edit_not_granted_permission), ShadowToast.getTextOfLatestToast());
        // The progress dialog has been created but must not be showing, and the editor stays open.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void setsWallpaperAndNavigates() throws Exception {
        SaveActivity save = openSave(photo("saved.png", 200, 100));
        click(save, R.id.setBackground);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(save.getString(R.string.success_set_background), ShadowToast.getTextOfLatestToast());
        // The shadow keeps the system wallpaper bitmap, whose width must match the 200 px image
        // made above.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(200, wallpaper.getWidth());

        click(save, R.id.myFoler);
        assertEquals(FolderActivity.class.getName(), shadowOf(save).getNextStartedActivity().getComponent().getClassName());
        click(save, R.id.imHome);
        assertEquals(MainActivity.class.getName(), shadowOf(save).getNextStartedActivity().getComponent().getClassName());
        click(save, R.id.imBack);
        assertTrue(save.isFinishing());
    }

    @Test
    public void editPicksCropsAndReplacesTheOldEditor() throws Exception {
        EditActivity oldEditor = openEditor(400, 300);
        String path = photo("saved.png", 200, 100);
        SaveActivity save = openSave(path);
        click(save, R.id.edit);
        grantAndRequest(save);
        ShadowActivity.IntentForResult picker = shadowOf(save).getNextStartedActivityForResult();
        assertEquals(11, picker.requestCode);
        // The started intent is a chooser whose wrapped intent must be ACTION_GET_CONTENT.
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // An OK result without data and a cancel must not reach the crop screen; a chooser is what
        // starts next.
        shadowOf(save).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        shadowOf(save).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(save).peekNextStartedActivity().getAction());
        // A file URI resolves back to its path, which the crop screen gets as the data extra under
        // request code 13.
        shadowOf(save).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(path))));
        ShadowActivity.IntentForResult crop = shadowOf(save).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(13, crop.requestCode);
        assertEquals(path, crop.intent.getStringExtra("data"));

        // A successful crop finishes the old editor and this screen and opens a new editor that
        // shows an image.
        shadowOf(save).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", path));
        assertTrue(oldEditor.isFinishing());
        assertTrue(save.isFinishing());
        EditActivity editor = follow(save, EditActivity.class);
        assertNotNull(editor.imageBackground.getDrawable());
        assertFalse(editor.isFinishing());
    }
}
