/*
 * Robolectric tests of the splash and main screens: the hand-off from splash, the sticker
 * carousel, the navigation buttons, gallery, document and camera picks that lead through crop to
 * the editor, the back-key exit flows and how often interstitial ads are asked for. main() starts
 * a new MainActivity on each call, and several tests depend on state that lasts across starts
 * within a test. That state includes the "travelphoto" shared preferences, the promoted record
 * under "app18/one" in Repo, and the count of openings behind the ad schedule.
 */
package com.cyritra.travelphotoeditor.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.crop.CropActivity;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;
import com.cyritra.travelphotoeditor.ui.setting.SettingActivity;
import com.cyritra.travelphotoeditor.ui.splash.SplashActivity;
import com.google.firebase.database.core.Repo;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import c.e.a.b.ui.InterstitialAdManager;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {
    private MainActivity main() {
        return start(MainActivity.class, null);
    }

    private void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(app.getMainLooper()).idle();
    }

    private boolean back(MainActivity main) {
        // onKeyDown is called directly, and its return value tells whether the activity handled
        // the back key.
        return main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(app.getMainLooper()).idle();
    }

    @Test
    public void splashLeadsToMainScreenWithFourDemoStickers() {
        SplashActivity splash = start(SplashActivity.class, null);
        // The splash starts nothing at once; only after two seconds of idle time does it finish
        // and start MainActivity.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        MainActivity main = follow(splash, MainActivity.class);
        assertEquals(4, main.carouselView.getChildCount());
        int[] stickers = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4};
        for (int i = 0; i < 4; i++) {
            BitmapDrawable page = (BitmapDrawable) ((ImageView) main.carouselView.getChildAt(i)).getDrawable();
            // sameAs compares pixels, so each carousel page must show the decoded drawable s1 to
            // s4, in that order.
            assertTrue(page.getBitmap().sameAs(BitmapFactory.decodeResource(main.getResources(), stickers[i])));
        }
    }

    /** Drags a finger across the carousel's middle, from one fraction of its width to another. */
    private void swipe(MainActivity main, float from, float to) {
        View view = main.carouselView;
        int[] at = new int[2];
        // The window position is needed because the events are sent through the activity, which
        // expects window coordinates.
        view.getLocationInWindow(at);
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN is at the fraction from and MOVE and UP are at to, all at the vertical middle.
            // For example, with a width of 1000, 0.75 to 0.25 goes from 750 to 250, a leftward
            // swipe.
            float x = at[0] + view.getWidth() * (action == MotionEvent.ACTION_DOWN ? from : to);
            // All three events share one timestamp and pass through the activity's
            // dispatchTouchEvent, the path a real touch takes.
            main.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, at[1] + view.getHeight() / 2f, 0));
        }
    }

    @Test
    public void swipesTurnTheCarouselPages() {
        MainActivity main = main();
        swipe(main, 0.75f, 0.25f);
        // A leftward swipe hides page 0 and shows page 1, and the rightward swipe below turns it
        // back.
        assertEquals(View.GONE, main.carouselView.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, main.carouselView.getChildAt(1).getVisibility());
        swipe(main, 0.25f, 0.75f);
        assertEquals(View.VISIBLE, main.carouselView.getChildAt(0).getVisibility());
        assertEquals(View.GONE, main.carouselView.getChildAt(1).getVisibility());
    }

    @Test
    public void buttonsOpenSettingsFolderAndPolicy() {
        MainActivity main = main();
        click(main, R.id.btnSetting);
        follow(main, SettingActivity.class);
        click(main, R.id.myFoler);
        follow(main, FolderActivity.class);
        click(main, R.id.tvPolicy);
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The policy button opens an https link in a viewer.
        assertEquals("https", policy.getData().getScheme());
    }

    @Test
    public void pickedGalleryImageGoesToCropThenEdit() throws Exception {
        MainActivity main = main();
        click(main, R.id.pickGallery);
        // grantAndRequest returns the permission screen, which finishes once permission is
        // granted.
        assertTrue(grantAndRequest(main).isFinishing());
        IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(11, picker.requestCode);
        // The picker is started with request code 11 and carries an ACTION_GET_CONTENT intent in
        // EXTRA_INTENT, as a chooser intent does.
        assertEquals(Intent.ACTION_GET_CONTENT,
                ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        String path = photo("pick.png", 40, 30);
        // The picker answers with a file Uri, and crop receives the plain path under "data" with
        // request code 13.
        shadowOf(main).receiveResult(picker.intent, RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(13, crop.requestCode);
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(path, crop.intent.getStringExtra("data"));

        shadowOf(main).receiveResult(crop.intent, RESULT_OK, new Intent().putExtra("data", path));
        // The path that crop returns goes on to EditActivity under "EditActivity-Path".
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(path, edit.getStringExtra("EditActivity-Path"));
    }

    @Test
    public void documentPickedPhotoOpensInCrop() throws Exception {
        MainActivity main = main();
        click(main, R.id.pickGallery);
        grantAndRequest(main);
        // MediaStore holds the photo; the document picker answers with its document link.
        Uri media = main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try (OutputStream out = main.getContentResolver().openOutputStream(media)) {
            out.write(Files.readAllBytes(Paths.get(photo("doc.png", 40, 30))));
        }
        // The authority and the "image:" document id prefix follow the form that Android's media
        // documents provider uses for images.
        Uri document = DocumentsContract.buildDocumentUri("com.android.providers.media.documents",
                "image:" + ContentUris.parseId(media));
        // The answer goes to the started picker intent, and the activity must resolve the document
        // link to the MediaStore row.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), RESULT_OK, new Intent().setData(document));
        CropActivity crop = follow(main, CropActivity.class);
        await(() -> crop.cropImageView.getSourceBitmap() != null);
        // Decoding in crop is asynchronous; width 40 shows that it read the photo's bytes through
        // the document link.
        assertEquals(40, crop.cropImageView.getSourceBitmap().getWidth());
    }

    @Test
    public void cameraCaptureGoesToCropOrShowsError() throws Exception {
        MainActivity main = main();
        click(main, R.id.pickCamera);
        grantAndRequest(main);
        IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(12, capture.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri target = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes to EXTRA_OUTPUT, and the activity keeps the same Uri in cameraUri so
        // it can read the photo when the result comes back.
        assertEquals(target, main.cameraUri);

        // The camera writes the photo to the row's file; its path goes to the crop screen.
        try (OutputStream out = main.getContentResolver().openOutputStream(target)) {
            out.write(Files.readAllBytes(Paths.get(photo("shot.png", 40, 30))));
        }
        // The camera result has no data Intent, so the activity must work from cameraUri alone.
        shadowOf(main).receiveResult(capture.intent, RESULT_OK, null);
        IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(13, crop.requestCode);
        // Crop receives a path to a file that is not empty.
        assertTrue(new File(crop.intent.getStringExtra("data")).length() > 0);

        // The row is gone: the capture failed.
        main.getContentResolver().delete(target, null, null);
        // Clearing the queue makes the null check at 578 see only what the second result starts.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(main).receiveResult(capture.intent, RESULT_OK, null);
        assertEquals(main.getString(R.string.error_pick_camera), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backShowsRatingPromptWhoseButtonsFinish() {
        MainActivity main = main();
        assertTrue(back(main));
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        // The first back press shows the rating prompt instead of exiting.
        assertEquals(main.getString(R.string.ad_exit_rate_msg), shadowOf(rating).getMessage());
        press(rating, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
        // The key is read with a default of true, so this passes whether the key is absent or
        // true; only the positive button writes false.
        assertTrue(app.getSharedPreferences("travelphoto", 0).getBoolean("check_first1", true));

        main = main();
        back(main);
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        assertFalse(app.getSharedPreferences("travelphoto", 0).getBoolean("check_first1", true));
        // The positive button opens a market: link and records that the user has rated.
        assertEquals("market", shadowOf(main).getNextStartedActivity().getData().getScheme());

        // Rated once: back exits without a prompt.
        main = main();
        // Resetting clears the last alert dialog, so a null afterwards means this back press
        // showed none.
        ShadowAlertDialog.reset();
        back(main);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void promotedUserDecidesExitDialog() {
        MainActivity main = main();
        // A promoted app whose package is not installed and whose number is set makes back show
        // the promotion dialog instead of the rating prompt.
        Repo.put("app18/one", user("Trip Maps", "Maps for trips", "org.example.absent", 15));
        assertTrue(back(main));
        Dialog promo = ShadowDialog.getLatestDialog();
        // The promotion is a plain Dialog built from a layout with ad_headline, ad_body, btndown
        // and btnexit.
        assertFalse(promo instanceof AlertDialog);
        assertEquals("Trip Maps", ((TextView) promo.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Maps for trips", ((TextView) promo.findViewById(R.id.ad_body)).getText().toString());
        promo.findViewById(R.id.btndown).performClick();
        // The download button opens the market details page for the record's link.
        assertEquals("market://details?id=org.example.absent",
                shadowOf(main).getNextStartedActivity().getDataString());
        promo.findViewById(R.id.btnexit).performClick();
        assertFalse(promo.isShowing());
        // The exit button closes the dialog and finishes the activity.
        assertTrue(main.isFinishing());

        // Installed app or no number: the rating prompt.
        for (Map<String, Object> user : List.of(user("Self", "", app.getPackageName(), 15),
                user("Plain", "", null, null))) {
            main = main();
            Repo.put("app18/one", user);
            back(main);
            // These two records fall back to the AlertDialog rating prompt.
            assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        }
    }

    /** A promoted app as the hosted database holds it: a plain map of the User fields. */
    private static Map<String, Object> user(String name, String des, String link, Integer number) {
        Map<String, Object> user = new HashMap<>();
        user.put("name", name);
        user.put("des", des);
        user.put("link", link);
        user.put("number", number);
        return user;
    }

    @Test
    public void everyEvenOpeningFromTheFourthAsksForAnAd() {
        int[] asked = {0};
        // The singleton is replaced with a subclass that counts showAd calls and then runs the
        // normal behaviour.
        InterstitialAdManager.instance = new InterstitialAdManager() {
            @Override
            public void showAd(AdClosedCallback callback) {
                asked[0]++;
                super.showAd(callback);
            }
        };
        // Counts are cumulative after each opening. Openings 1 to 3 ask for nothing, opening 4
        // asks once, opening 5 stays at one and opening 6 makes two, so an ad is asked for on each
        // even opening from the fourth on.
        int[] expected = {0, 0, 0, 1, 1, 2};
        for (int opening = 0; opening < 6; opening++) {
            main();
            assertEquals("opening " + (opening + 1), expected[opening], asked[0]);
        }
        // None of the six openings left a dialog on screen.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
