/*
 * Robolectric tests of the settings screen that click each button and check the intent it starts,
 * check that two views are hidden, check that store links fall back to web addresses when only a
 * browser can open them, and check that the page link takes one of two forms depending on the
 * installed app's versionCode.
 */
package com.cyritra.travelphotoeditor.ui.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTest {
    /**
     * The web store address: the share text must end with it, and the rate button falls back to
     * it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.cyritra.travelphotoeditor";

    private SettingActivity settings;

    /** Clicks the button and returns the intent it started. */
    private Intent click(int id) {
        settings.findViewById(id).performClick();
        // Drains the main looper so posted work runs; Robolectric returns null when nothing was
        // started.
        shadowOf(app.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void eachButtonStartsItsIntentAndAdCardIsHidden() {
        settings = start(SettingActivity.class, null);
        assertEquals(View.GONE, settings.findViewById(R.id.imLogo).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.my_template).getVisibility());

        Intent share = click(R.id.btnShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        // Activity checking is off here, so the market-scheme links start as they are.
        assertView("market://details?id=com.cyritra.travelphotoeditor", click(R.id.btnRate));
        assertView("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub", click(R.id.btnPrivacyPolicy));
        assertView("https://www.facebook.com/pg/Example-Studio-000000000000000/", click(R.id.btnLikeFB));
        assertEquals(FolderActivity.class.getName(), click(R.id.btnMyCreator).getComponent().getClassName());
        assertView("market://search?q=pub:Example+Studio", click(R.id.btnMoreApp));

        // Feedback opens a chooser around a mailto SENDTO intent that carries the app name as its
        // subject.
        Intent chooser = click(R.id.btnFeedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Travel Photo Editor", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Back finishes the screen at once, with no looper drain needed.
        settings.findViewById(R.id.btnBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void withoutStoreAppStoreLinksOpenWebPages() {
        String web = "http://play.google.com/store/apps/developer?id=Example+Studio";
        for (String url : new String[]{STORE, web}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        // With activity checking on, starting an intent that nothing resolves throws; only the two
        // web addresses resolve, so both buttons must fall back to them.
        shadowOf(app).checkActivities(true);
        settings = start(SettingActivity.class, null);
        assertView(STORE, click(R.id.btnRate));
        assertView(web, click(R.id.btnMoreApp));
    }

    @Test
    public void withFacebookAppLikeOpensTheAppPage() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // versionCode 3002850 gives the facewebmodal link and 3002849, one lower, gives the
        // page-id link, so the switch lies between them.
        facebook.versionCode = 3002850;
        shadowOf(app.getPackageManager()).installPackage(facebook);
        settings = start(SettingActivity.class, null);
        assertView("fb://facewebmodal/f?href=https://www.facebook.com/pg/Example-Studio-000000000000000/", click(R.id.btnLikeFB));

        // The package is reinstalled with a lower code while the same screen stays open, so the
        // version is read on each click.
        facebook.versionCode = 3002849;
        shadowOf(app.getPackageManager()).installPackage(facebook);
        assertView("fb://page/000000000000000", click(R.id.btnLikeFB));
    }
}
