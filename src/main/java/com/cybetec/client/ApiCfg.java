/*
 * A process-wide switch read through useYoutubeApi; IntentCfgTest shows that turning it on opens
 * YouTube links inside MiniGaleryActivity.
 */
package com.cybetec.client;

/**
 * Outside APIs the app may use. The YouTube API is off by default.
 */
public class ApiCfg {

    private static boolean youtubeApi = false;

    public static boolean useYoutubeApi() {
        return youtubeApi;
    }

    public static void setYoutubeApi(boolean youtubeApi) {
        ApiCfg.youtubeApi = youtubeApi;
    }
}
