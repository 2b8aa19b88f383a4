/*
 * Fixes the built-in app identity and version data as compile-time constants that have getters and
 * no setters. AppCfg compares its mutable id against getAppId() here to decide whether it still
 * holds the original identity.
 */
package com.cybetec.client;

import com.cybetec.client.NewClass.App;

public final class AppFinalCfg {

    private static final String TAG = "AppFinalCfg";
    private static final String appName = "Manchester City News App";
    private static final Long appId = 114358l;
    private static final String clientSlug = "manchester-city-news-app";
    private static final boolean wallpaperApp = true;
    private static final Long appIcon = 403347l;
    private static final Long appVersionId = 115020l;
    private static final Long clientVersionId = 5l;
    private static final String appVersionToken = "YOUR_APP_VERSION_TOKEN";

    public static Long getAppId() {
        return appId;
    }

    public static String getAppName() {
        return appName;
    }

    public static String getClientSlug() {
        return clientSlug;
    }

    /**
     * Same string-based comparison as AppCfg, but always against the constant id; a null argument
     * throws NullPointerException.
     */
    public static boolean isOriginApp(Long appId) {

        return getAppId().toString().equals(appId.toString());

    }

    public static Long getAppIcon() {
        return appIcon;
    }

    public static Long getAppVersionId() {
        return appVersionId;
    }

    public static String getAppVersionToken() {
        return appVersionToken;
    }

    public static Long getClientVersionId() {
        return clientVersionId;
    }

    public static boolean isWallpaperApp() {
        return wallpaperApp;
    }

    /**
     * Returns a new App on each call, so a caller changing it leaves the constants and other
     * callers unaffected.
     */
    public static App getThis() {

        App app = new App();
        app.setId(getAppId());

        app.setName(getAppName());

        app.setSlug(getClientSlug());

        app.setIcon(getAppIcon());

        return app;

    }

}
