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
        AdCfg.banner_type = AdCfg.line_type = AdCfg.galery_type = AdCfg.container_type = 0;
        AdCfg.admobBanner = AdCfg.admobLine = AdCfg.admobGalery = AdCfg.admobInterstitial = null;
        AdCfg.setInterstitialCount(8);
        AppCfg.setAdShow(true);
    }

    private static long shownAds() {
        return ShadowLog.getLogsForTag("AdmobInterstitial").stream()
                .filter(log -> log.msg.equals("showAd: interstitial-1")).count();
    }

    /** J4 */
    @Test
    public void placementsFollowTypeCodesAndIds() {
        AdCfg.banner_type = 2;
        AdCfg.admobBanner = "banner-1";
        AdCfg.line_type = 1;
        AdCfg.container_type = 2;
        AdCfg.admobInterstitial = "interstitial-1";

        assertTrue(AdCfg.isBanner());
        assertTrue(AdCfg.isLine());
        assertFalse(AdCfg.isGalery());
        assertFalse(AdCfg.isContainer());
        assertTrue(AdCfg.isInterstitial());
    }

    @Test
    public void eachTypeCodeWithAndWithoutId() {
        for (int type = 0; type <= 2; type++) {
            for (String id : new String[]{null, "unit-1"}) {
                AdCfg.banner_type = AdCfg.line_type = AdCfg.galery_type = AdCfg.container_type = type;
                AdCfg.admobBanner = AdCfg.admobLine = AdCfg.admobGalery = id;
                boolean expected = type == 1 || (type == 2 && id != null);
                String at = "type " + type + " id " + id;
                assertEquals(at, expected, AdCfg.isBanner());
                assertEquals(at, expected, AdCfg.isLine());
                assertEquals(at, expected, AdCfg.isGalery());
                assertEquals(at, expected, AdCfg.isContainer());
            }
        }
        assertFalse(AdCfg.isInterstitial());
    }

    /** J5: with count 3, calls 1, 4 and 7 show the ad. */
    @Test
    public void interstitialShowsOnEveryCountthCall() {
        AdCfg.admobInterstitial = "interstitial-1";
        AdCfg.setInterstitialCount(3);
        StringBuilder shownOn = new StringBuilder();
        for (int call = 1; call <= 7; call++) {
            long before = shownAds();
            AdCfg.showInterstitialCount(context);
            if (shownAds() > before) {
                shownOn.append(call).append(' ');
            }
        }
        assertEquals("1 4 7 ", shownOn.toString());

        AdCfg.showInterstitial(context);
        assertEquals(4, shownAds());
    }

    @Test
    public void noInterstitialWhileAdsOffOrNoId() {
        AdCfg.showInterstitial(context);
        AdCfg.showInterstitialCount(context);
        AdCfg.admobInterstitial = "interstitial-1";
        AppCfg.setAdShow(false);
        AdCfg.showInterstitial(context);
        AdCfg.showInterstitialCount(context);
        assertEquals(0, shownAds());
    }
}
