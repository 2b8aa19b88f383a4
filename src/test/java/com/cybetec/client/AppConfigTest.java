/*
 * Plain JUnit tests of how Gson fills AppConfig. Snake-case JSON keys land in camel-case getters,
 * and keys missing from the JSON leave the field initializers in place.
 */
package com.cybetec.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class AppConfigTest {

    @Test
    public void presentKeysReadAbsentKeysKeepDefaults() {
        AppConfig config = new Gson().fromJson(
                "{\"id\":5,\"appId\":114358,\"banner_type\":2,\"admob_banner\":\"banner-1\","
                        + "\"forced_login\":true,\"share_post\":false}", AppConfig.class);

        assertEquals(Long.valueOf(5L), config.getId());
        assertEquals(Long.valueOf(114358L), config.getAppId());
        assertEquals(Integer.valueOf(2), config.getBannerType());
        assertEquals("banner-1", config.getAdmobBanner());
        assertTrue(config.getForcedLogin());
        assertEquals(false, config.getSharePost());
        // These three keys are absent from the JSON, so they keep their declared defaults of 60, 8
        // and true.
        assertEquals(Integer.valueOf(60), config.getBannerTime());
        assertEquals(Integer.valueOf(8), config.getTimeLineAdCount());
        assertEquals(true, config.getShareComment());
    }

    @Test
    public void explicitNullOverwritesAndUninitializedFlagStaysNull() {
        AppConfig config = new Gson().fromJson("{\"banner_time\":null}", AppConfig.class);
        // An explicit null overwrites the default of 60. getAdShow has no initializer, so it stays
        // null.
        assertNull(config.getBannerTime());
        assertNull(config.getAdShow());
    }
}
