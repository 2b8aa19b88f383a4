/*
 * Holds the app's identity and feature flags in mutable static fields, seeded with the same id,
 * name, slug and icon that AppFinalCfg fixes as constants. Setters overwrite these values at
 * runtime for the whole process. isOriginApp() compares the current id against AppFinalCfg to tell
 * whether the built-in identity is still in place. getThis packs the current identity into a new
 * App object.
 */
package com.cybetec.client;

import android.content.Context;

import com.cybetec.client.NewClass.App;

public class AppCfg {

    private static final String TAG = "AppCfg";
    private static Long appId = 114358l;
    private static String appName = "Manchester City News App";

    private static String clientSlug = "manchester-city-news-app";
    /**
     * Stays empty until setClientPackage or getSendPostReceiver stores a package name.
     */
    private static String clientPackage = "";
    private static Long appIcon = 403347l;

    private static boolean forcedLogin = true;
    private static boolean restrictedContent = true;
    private static boolean categoryDialog = true;

    private static boolean suggestionShow = true;
    private static boolean footerShow = true;
    private static boolean menusShow = true;

    /**
     * Read by AdCfg before any interstitial is shown, so false here suppresses both of its show
     * methods.
     */
    private static boolean adShow = true;

    public static String getClientPackage() {
        return clientPackage;
    }

    public static void setClientPackage(String clientPackage) {
        AppCfg.clientPackage = clientPackage;
    }

    /**
     * Overwrites clientPackage with the context's package name as a side effect, then appends a
     * fixed suffix: package a.b yields a.b.android.action.broadcast.
     */
    public static String getSendPostReceiver(Context context) {

        AppCfg.clientPackage = context.getPackageName();
        return AppCfg.clientPackage + ".android.action.broadcast";
    }

    public static Long getAppId() {
        return appId;
    }

    public static void setAppId(Long appId) {
        AppCfg.appId = appId;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setAppName(String appName) {
        AppCfg.appName = appName;
    }

    public static String getClientSlug() {
        return clientSlug;
    }

    public static void setClientSlug(String clientSlug) {
        AppCfg.clientSlug = clientSlug;

    }

    /**
     * Compares ids by their decimal strings, so equal values match even as distinct Long objects;
     * a null argument throws NullPointerException.
     */
    public static boolean isOriginApp(Long appId) {

        return getAppId().toString().equals(appId.toString());

    }

    /**
     * Turns false once setAppId has stored an id different from the constant one.
     */
    public static boolean isOriginApp() {

        return getAppId().toString().equals(AppFinalCfg.getAppId().toString());

    }


    public static Long getAppIcon() {
        return appIcon;
    }

    public static void setAppIcon(Long appIcon) {
        AppCfg.appIcon = appIcon;
    }

    /**
     * Reads through the getters, so the App reflects any values set at runtime, not only the
     * initial ones.
     */
    public static App getThis() {

        App app = new App();

        app.setId(getAppId());


        app.setName(getAppName());

        app.setSlug(getClientSlug());

        app.setIcon(getAppIcon());

        return app;

    }

    public static void setForcedLogin(boolean forcedLogin) {
        AppCfg.forcedLogin = forcedLogin;
    }

    public static boolean isForcedLogin() {
        return forcedLogin;
    }

    public static boolean isRestrictedContent() {
        return restrictedContent;
    }

    public static void setRestrictedContent(boolean restrictedContent) {
        AppCfg.restrictedContent = restrictedContent;
    }

    public static void setCategoryDialog(boolean categoryDialog) {
        AppCfg.categoryDialog = categoryDialog;
    }

    public static void setSuggestionShow(boolean suggestionShow) {
        AppCfg.suggestionShow = suggestionShow;
    }

    public static void setFooterShow(boolean footerShow) {
        AppCfg.footerShow = footerShow;
    }

    public static void setMenusShow(boolean menusShow) {
        AppCfg.menusShow = menusShow;
    }

    public static void setAdShow(boolean adShow) {
        AppCfg.adShow = adShow;
    }

    public static boolean isCategoryDialog() {
        return categoryDialog;
    }

    public static boolean isSuggestionShow() {
        return suggestionShow;
    }

    public static boolean isFooterShow() {
        return footerShow;
    }

    public static boolean isMenusShow() {
        return menusShow;
    }

    public static boolean isAdShow() {
        return adShow;
    }
}
