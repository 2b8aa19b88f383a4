/*
 * Holds every server endpoint address as a string constant, each built by appending an action name
 * to one shared base URL. Callers pass these constants as request targets, so the server action is
 * chosen by which constant is used.
 */
package com.cybetec.client;

public class WeUrl {
    public static final String sub = "weapi.";
    public static final String api = "api/";
    public static final String mainApiUrl = "https://" + sub + "appmaker.example/"+api;

    /**
     * These are compile-time constants built only from other constants, so javac inlines their
     * values into the classes that use them. After changing sub, api or the host, those callers
     * must be recompiled as well.
     */
    public static final String apiLoginFacebook = mainApiUrl + "lgnFacebook";
    public static final String apiLoginGoogle = mainApiUrl + "lgnGoogle";
    public static final String apiLoginPassword = mainApiUrl + "lgnPassword";

    public static final String getUserProfiles = mainApiUrl + "getUserProfiles";
    public static final String isAuthorizedOnApp = mainApiUrl + "isAuthorizedOnApp";

    public static final String addInventory = mainApiUrl + "addInventory";

    public static final String getProducts = mainApiUrl + "getProducts";

    /**
     * These three, like every entry here, differ only in the trailing action name. A new endpoint
     * needs only another mainApiUrl + "name" line.
     */
    public static final String versionControl = mainApiUrl+"versionControl";
    public static final String appSlugControl = mainApiUrl+"appSlugControl";
    public static final String androidPackageControl = mainApiUrl+"androidPackageControl";

    public static final String newApp = mainApiUrl+"newApp";
    public static final String getApps = mainApiUrl+"getApps";
    public static final String getAppConfig = mainApiUrl+"getAppConfig";
    public static final String getAppColor = mainApiUrl+"getAppColor";

    public static final String editAppConfig = mainApiUrl+"editAppConfig";

    public static final String getTabs = mainApiUrl+"getTabs";

    public static final String deleteTab = mainApiUrl+"deleteTab";

    public static final String deleteMenu = mainApiUrl+"deleteMenu";

    public static final String tabSetPositions = mainApiUrl+"tabSetPositions";

    public static final String newTab = mainApiUrl+"newTab";

    public static final String getApp = mainApiUrl+"getApp";

    public static final String setAppName = mainApiUrl+"setAppName";

    public static final String setAppColor = mainApiUrl+"setAppColor";

    public static final String setAppAd = mainApiUrl+"setAppAd";
    public static final String getAppAd = mainApiUrl+"getAppAd";

    public static final String newAppVersion = mainApiUrl+"newAppVersion";

    public static final String getAppExtraApi = mainApiUrl+"getAppExtraApi";

    public static final String setAppExtraApi = mainApiUrl+"setAppExtraApi";


    public static final String setMainTab = mainApiUrl+"setMainTab";

    public static final String newAppMenu = mainApiUrl+"newAppMenu";

    public static final String setAppGroup = mainApiUrl+"setAppGroup";
    public static final String getAppGroups = mainApiUrl+"getAppGroups";

    public static final String newAppGroup = mainApiUrl+"newAppGroup";
    public static final String setDefaultAppGroup = mainApiUrl+"setDefaultAppGroup";




    public static final String getAppRight = mainApiUrl+"getAppRight";

    public static final String getAppThemes = mainApiUrl+"getAppThemes";
}
