package com.cyritra.travelphotoeditor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.cyritra.travelphotoeditor.base.permission.PermissionRequestActivity;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.save.SaveActivity;
import com.google.firebase.database.core.Repo;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.ui.AppUtils;
import c.e.a.b.ui.InterstitialAdManager;
import c.e.a.b.ui.SeenFlagStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: starts activities as Android would, follows the ones they start, waits
 * for background work, and ends every started activity and the app's static state after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> started = new ArrayList<>();

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Starts the activity that from started last, which must be of the given type. */
    public <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Grants the storage and camera permissions, then answers the pending permission request. */
    public PermissionRequestActivity grantAndRequest(Activity from) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return follow(from, PermissionRequestActivity.class);
    }

    /** Answers the last permission request as refused; with a rationale, not set never to ask again. */
    public void refuse(PermissionRequestActivity request, boolean rationale) {
        PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        for (String permission : asked.requestedPermissions) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, rationale);
        }
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
    }

    /** Opens the editor, through EditActivity.start from an activity, on a new w x h photo. */
    public EditActivity openEditor(int w, int h) throws Exception {
        Activity host = start(Activity.class, null);
        EditActivity.start(host, photo("edit.png", w, h));
        return follow(host, EditActivity.class);
    }

    /** Taps a row of the editor's feature list and lets its panel open or close. */
    public void tapFeature(EditActivity edit, int row) {
        edit.recyclerViewListFeature.getChildAt(row).performClick();
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Taps Save in the editor, grants storage and follows to the save screen. */
    public SaveActivity save(EditActivity edit) {
        edit.findViewById(R.id.btnSave).performClick();
        shadowOf(app.getMainLooper()).idle();
        grantAndRequest(edit);
        await(() -> shadowOf(edit).peekNextStartedActivity() != null);
        return follow(edit, SaveActivity.class);
    }

    /** Runs the main looper, letting background threads finish, until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** A w x h PNG photo: red left half, blue right half with a green bar. */
    public String photo(String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawColor(Color.RED);
        paint.setColor(Color.BLUE);
        canvas.drawRect(w / 2f, 0, w, h, paint);
        paint.setColor(Color.GREEN);
        canvas.drawRect(0, h / 3f, w, h / 2f, paint);
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @After
    public void endActivities() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException | Error ignored) {
                // Already finished or destroyed by the test.
            }
        }
        Repo.reset();
        InterstitialAdManager.instance = null;
        SeenFlagStore.instance = null;
        PermissionRequestActivity.resultCallback = null;
        PermissionRequestActivity.pendingPermissions = null;
        AppUtils.pendingSave = null;
    }
}
