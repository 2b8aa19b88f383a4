/*
 * Robolectric tests for AdCfg's static ad switches: which placements show for each type code and
 * ad unit id, and how often an interstitial shows. Showings are counted from the log lines that
 * AdmobInterstitial.showAd writes, so the expected message must match that format. Every test
 * changes static fields, and reset restores the state the tests start from.
 */
package com.cybetec.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdCfgTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // The chained assignment puts all four type codes back to 0 with no ids, the starting
        // point every test assumes.
        AdCfg.banner_type = AdCfg.line_type = AdCfg.galery_type = AdCfg.container_type = 0;
        AdCfg.admobBanner = AdCfg.admobLine = AdCfg.admobGalery = AdCfg.admobInterstitial = null;
        // One test changes the count and another turns ads off, so both values are put back here.
        AdCfg.setInterstitialCount(8);
        AppCfg.setAdShow(true);
    }

    /**
     * Counts only the lines logged for the id interstitial-1. Callers compare the count before and
     * after a call to see whether that call showed an ad.
     */
    private static long shownAds() {
        return ShadowLog.getLogsForTag("AdmobInterstitial").stream()
                .filter(log -> log.msg.equals("showAd: interstitial-1")).count();
    }

    /** With type 2 each placement follows its own ad unit id; the container uses the line's. */
    @Test
    public void placementsFollowTypeCodesAndIds() {
        AdCfg.banner_type = AdCfg.line_type = AdCfg.galery_type = AdCfg.container_type = 2;
        AdCfg.admobLine = "line-1";
        // With only the line id set, line and container show while banner and galery do not, which
        // proves the container reads admobLine.
        assertEquals("false true false true", placements());

        AdCfg.admobLine = null;
        AdCfg.admobBanner = "banner-1";
        AdCfg.admobGalery = "galery-1";
        assertEquals("true false true false", placements());

        AdCfg.admobInterstitial = "interstitial-1";
        assertTrue(AdCfg.isInterstitial());
    }

    private static String placements() {
        return AdCfg.isBanner() + " " + AdCfg.isLine() + " " + AdCfg.isGalery() + " " + AdCfg.isContainer();
    }

    @Test
    public void eachTypeCodeWithAndWithoutId() {
        for (int type = 0; type <= 2; type++) {
            for (String id : new String[]{null, "unit-1"}) {
                AdCfg.banner_type = AdCfg.line_type = AdCfg.galery_type = AdCfg.container_type = type;
                AdCfg.admobBanner = AdCfg.admobLine = AdCfg.admobGalery = id;
                // Type 1 shows whatever the id, type 2 shows only with an id, and type 0 never
                // shows. For example, type 2 with a null id gives false.
                boolean expected = type == 1 || (type == 2 && id != null);
                String at = "type " + type + " id " + id;
                assertEquals(at, expected, AdCfg.isBanner());
                assertEquals(at, expected, AdCfg.isLine());
                assertEquals(at, expected, AdCfg.isGalery());
                assertEquals(at, expected, AdCfg.isContainer());
            }
        }
        // admobInterstitial is never set in this test, so no interstitial is available.
        assertFalse(AdCfg.isInterstitial());
    }

    /** With count 4, calls 1, 5 and 9 show the ad. */
    @Test
    public void interstitialShowsOnEveryCountthCall() {
        AdCfg.admobInterstitial = "interstitial-1";
        AdCfg.setInterstitialCount(4);
        StringBuilder shownOn = new StringBuilder();
        for (int call = 1; call <= 9; call++) {
            long before = shownAds();
            AdCfg.showInterstitialCount(context);
            if (shownAds() > before) {
                shownOn.append(call).append(' ');
            }
        }
        assertEquals("1 5 9 ", shownOn.toString());

        AdCfg.showInterstitial(context);
        // showInterstitial ignores the counter and always shows, which makes the fourth logged ad.
        assertEquals(4, shownAds());
    }

    @Test
    public void noInterstitialWhileAdsOffOrNoId() {
        // The first pair runs with no id and the second with an id but ads off. Neither may log a
        // show.
        AdCfg.showInterstitial(context);
        AdCfg.showInterstitialCount(context);
        AdCfg.admobInterstitial = "interstitial-1";
        AppCfg.setAdShow(false);
        AdCfg.showInterstitial(context);
        AdCfg.showInterstitialCount(context);
        assertEquals(0, shownAds());
    }
}
