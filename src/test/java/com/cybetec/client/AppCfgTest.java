/*
 * Checks that AppCfg and AppFinalCfg describe the same built-in app, and that changing AppCfg's
 * app id moves only AppCfg away from the origin. reset restores the id from AppFinalCfg and clears
 * the client package, because both are static.
 */
package com.cybetec.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cybetec.client.NewClass.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCfgTest {

    @After
    public void reset() {
        AppCfg.setAppId(AppFinalCfg.getAppId());
        AppCfg.setClientPackage("");
    }

    @Test
    public void identityAndBroadcastAction() {
        for (App app : new App[]{AppFinalCfg.getThis(), AppCfg.getThis()}) {
            assertEquals(Long.valueOf(114358L), app.getId());
            assertEquals("Manchester City News App", app.getName());
            assertEquals("manchester-city-news-app", app.getSlug());
            assertEquals(Long.valueOf(403347L), app.getIcon());
        }
        // The no-argument form compares AppCfg's current id with the built-in one, so it holds
        // only until setAppId changes that id.
        assertTrue(AppCfg.isOriginApp());
        assertTrue(AppFinalCfg.isOriginApp(114358L));
        assertEquals("com.cybetec.client.android.action.broadcast",
                AppCfg.getSendPostReceiver(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void anotherAppIdIsNotTheOrigin() {
        AppCfg.setAppId(5L);
        assertFalse(AppCfg.isOriginApp());
        // The one-argument form compares with AppCfg's current id, so 5 now matches while the
        // no-argument check fails.
        assertTrue(AppCfg.isOriginApp(5L));
        assertEquals(Long.valueOf(5L), AppCfg.getThis().getId());
    }
}
