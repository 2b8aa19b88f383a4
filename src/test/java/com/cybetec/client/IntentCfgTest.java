/*
 * Robolectric tests of IntentCfg's launch helpers, driven from a real TabActivity built for each
 * test. Each test reads the next intent the activity started. Where that intent targets
 * MiniGaleryActivity or SphereActivity, the test builds the screen from it and reads what it shows
 * or loads. reset clears the shared static state.
 */
package com.cybetec.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cybetec.client.final_class.IntType;
import com.cybetec.client.helper.UrlHelper;
import com.cybetec.client.main_view.activity.TabActivity;
import com.cybetec.client.mini_galery.MiniGaleryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentCfgTest {

    /**
     * Built through setup, so onCreate has run and TabActivity's static reference points at this
     * activity. showUrl needs that reference for post links.
     */
    private final TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();

    @After
    public void reset() {
        ApiCfg.setYoutubeApi(false);
        AppCfg.setClientPackage("");
        DeviceCfg.setDeviceId(null);
    }

    private Intent started() {
        // Returns and consumes the next started intent, or null when none is left, so each call
        // checks one launch.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String shown(android.app.Activity screen) {
        // Reads the first child of the content view, which for TabActivity and SphereActivity is
        // their only TextView.
        return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))
                .getText().toString();
    }

    private static String loaded(Intent intent) {
        // Runs MiniGaleryActivity's onCreate and reports the URL its WebView loaded, without
        // touching the network.
        MiniGaleryActivity galery = Robolectric.buildActivity(MiniGaleryActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) galery.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void showUrlOpensEachKindOfLink() {
        String youtube = "https://www.youtube.com/watch?v=abc123&t=5";
        IntentCfg.showUrl(activity, youtube);
        Intent intent = started();
        // With the YouTube switch off, a YouTube link leaves the app unchanged, in an ACTION_VIEW
        // intent.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(youtube, intent.getDataString());

        ApiCfg.setYoutubeApi(true);
        IntentCfg.showUrl(activity, youtube);
        // With the switch on, it opens the in-app gallery, which loads the short form and drops
        // the t parameter.
        assertEquals("https://youtu.be/abc123", loaded(started()));

        IntentCfg.showUrl(activity, "https://cybetec.com/post/42");
        // A post link starts nothing. Instead it shows post 42 on the open TabActivity.
        assertNull(started());
        assertEquals("42", shown(activity));

        String play = UrlHelper.getPlayUrl("com.x");
        IntentCfg.showUrl(activity, play);
        assertEquals(play, started().getDataString());

        IntentCfg.showUrl(activity, "https://example.com/page");
        // Any other link opens in the in-app gallery.
        assertEquals("https://example.com/page", loaded(started()));
    }

    @Test
    public void galeryGetsTypeAndImage() {
        IntentCfg.showUrl(activity, "https://example.com/page", "https://example.com/image.png");
        Intent intent = started();
        assertEquals(MiniGaleryActivity.class.getName(), intent.getComponent().getClassName());
        // The two-argument showUrl sends type URL, so the gallery loads the image rather than the
        // page link.
        assertEquals(IntType.URL, intent.getIntExtra("type", 0));
        assertEquals("https://example.com/page", intent.getStringExtra("subject_1"));
        assertEquals("https://example.com/image.png", loaded(intent));
    }

    @Test
    public void postLinkWithoutIdOpensNothing() {
        // Id 0 and a non-numeric id both count as no post, so the screen keeps the app name.
        IntentCfg.showUrl(activity, "https://cybetec.com/post/0");
        IntentCfg.showUrl(activity, "https://cybetec.com/post/abc");
        assertNull(started());
        assertEquals(AppCfg.getAppName(), shown(activity));
    }

    @Test
    public void sphereOpensForImageId() {
        IntentCfg.startSphereActivity(activity, 77L);
        Intent intent = started();
        assertEquals(SphereActivity.class.getName(), intent.getComponent().getClassName());
        // The Long image id travels as a serializable extra and shows as text.
        assertEquals("77", shown(Robolectric.buildActivity(SphereActivity.class, intent).setup().get()));
    }

    @Test
    public void installedAppsAreFoundAndLaunched() {
        // The test app's own package is installed under Robolectric, so it serves as the present
        // case.
        String installed = activity.getPackageName();
        assertTrue(IntentCfg.appIsInstalled(activity, installed));
        assertTrue(IntentCfg.openAppIsInstalled(activity, installed));
        // Launching resolves to TabActivity, and the one-context form leaves the caller running.
        assertEquals(TabActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(activity.isFinishing());

        assertTrue(IntentCfg.openAppIsInstalled(activity, activity, installed));
        assertEquals(TabActivity.class.getName(), started().getComponent().getClassName());
        // The form that also takes an activity finishes that activity after launching.
        assertTrue(activity.isFinishing());

        assertFalse(IntentCfg.appIsInstalled(activity, "com.cybetec.missing"));
        assertFalse(IntentCfg.openAppIsInstalled(activity, "com.cybetec.missing"));
        assertFalse(IntentCfg.openAppIsInstalled(activity, activity, "com.cybetec.missing"));
        // A missing package starts nothing in any form.
        assertNull(started());
    }

    @Test
    public void shareTextOpensChooser() {
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "com.sharer";
        sharer.activityInfo.name = "com.sharer.Share";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);

        IntentCfg.shareText(activity, "read this");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent, which carries the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("read this", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playStorePageStartsAsNewTask() {
        IntentCfg.goPlayStore(activity, "com.x");
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.x", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
