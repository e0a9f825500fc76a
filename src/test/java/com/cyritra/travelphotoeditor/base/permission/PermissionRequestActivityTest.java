/*
 * Robolectric tests that drive PermissionRequestActivity through AppUtils.requestPermissions and
 * check the answers a recording callback appends, in call order, to one shared StringBuilder. The
 * request helper starts a plain Activity as the caller, asks for the given permissions and follows
 * into the request screen. The press helper clicks a button on the latest alert dialog and then
 * drains the main looper. Each test asserts the whole accumulated answer string, so the order of
 * requests within a test matters.
 */
package com.cyritra.travelphotoeditor.base.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.ui.AppUtils;
import c.e.a.b.permission.PermissionCallback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class PermissionRequestActivityTest extends AppTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    /**
     * Shared by every request in a test: each answer appends a word and a space, so "denied
     * granted " means a denial followed by a grant.
     */
    private final StringBuilder answers = new StringBuilder();
    private final PermissionCallback recorder = new PermissionCallback() {
        public void onPermissionDenied() {
            answers.append("denied ");
        }

        public void onPermissionGranted() {
            answers.append("granted ");
        }
    };

    /**
     * Returns the PermissionRequestActivity that the caller launched, using AppTest's start and
     * follow helpers.
     */
    private PermissionRequestActivity request(String... permissions) {
        Activity caller = start(Activity.class, null);
        AppUtils.requestPermissions(caller, permissions, recorder);
        return follow(caller, PermissionRequestActivity.class);
    }

    private void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Idling the looper lets work posted by the click run before the test asserts on its
        // effects.
        shadowOf(app.getMainLooper()).idle();
    }

    @Test
    public void grantedOrEmptyRequestAnswersGrantedAndFinishes() {
        shadowOf(app).grantPermissions(CAMERA);
        // An already granted permission and an empty permission list both finish the screen at
        // once and answer granted, which gives "granted granted ".
        assertTrue(request(CAMERA).isFinishing());
        assertTrue(request().isFinishing());
        assertEquals("granted granted ", answers.toString());
    }

    @Test
    public void refusedPermissionAnswersDeniedWithToast() {
        shadowOf(app).denyPermissions(CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.pickCamera).performClick();
        PermissionRequestActivity request = follow(main, PermissionRequestActivity.class);
        PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        // The camera button on the main screen asks for three permissions together.
        assertEquals(3, asked.requestedPermissions.length);
        // Clearing here means the later assertNull sees only activities started after the result
        // is delivered.
        shadowOf(main).clearNextStartedActivities();
        // Only the second permission is marked as one whose rationale may be shown, and it is also
        // the one denied below.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(asked.requestedPermissions[1], true);
        // A single denied permission among granted ones is enough to finish the screen with the
        // error toast.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED,
                        PackageManager.PERMISSION_GRANTED});
        assertTrue(request.isFinishing());
        assertEquals(main.getString(R.string.error_permission), ShadowToast.getTextOfLatestToast());
        // A denial that can still be asked again opens no settings screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        // An interrupted request (no results) counts as denied too.
        request = request(CAMERA);
        request.onRequestPermissionsResult(6937, new String[0], new int[0]);
        // Only "denied " is recorded because the first request in this test went through
        // MainActivity's own callback, not the recorder.
        assertEquals("denied ", answers.toString());
    }

    @Test
    public void onceRefusedIsAskedAgainAndNeverAskAgainOffersSettingsOrDenies() {
        shadowOf(app).denyPermissions(CAMERA);
        // The rationale flag marks the camera permission as refused once but still askable.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        PermissionRequestActivity request = request(CAMERA);
        assertArrayEquals(new String[]{CAMERA}, shadowOf(request).getLastRequestedPermission().requestedPermissions);
        // With true the request finishes straight away, shows no dialog and answers denied. With
        // false, as below, a dialog appears and its buttons decide the outcome.
        refuse(request, true);
        assertTrue(request.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("denied ", answers.toString());

        request = request(CAMERA);
        refuse(request, false);
        press(AlertDialog.BUTTON_POSITIVE);
        IntentForResult settings = shadowOf(request).getNextStartedActivityForResult();
        // The positive button opens this app's details settings page for a result with request
        // code 6739.
        assertEquals(6739, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + app.getPackageName(), settings.intent.getDataString());
        // Still refused when back from settings: denied; granted there: granted.
        shadowOf(request).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals("denied denied ", answers.toString());
        request = request(CAMERA);
        refuse(request, false);
        press(AlertDialog.BUTTON_POSITIVE);
        shadowOf(app).grantPermissions(CAMERA);
        shadowOf(request).receiveResult(shadowOf(request).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals("denied denied granted ", answers.toString());

        // Denied again because the previous step granted it.
        shadowOf(app).denyPermissions(CAMERA);
        refuse(request(CAMERA), false);
        // The negative button answers denied.
        press(AlertDialog.BUTTON_NEGATIVE);
        request = request(CAMERA);
        refuse(request, false);
        // Cancelling the dialog also answers denied and finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(app.getMainLooper()).idle();
        assertTrue(request.isFinishing());
        assertEquals("denied denied granted denied denied ", answers.toString());
    }
}
