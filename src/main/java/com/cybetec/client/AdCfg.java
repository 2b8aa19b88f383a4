/*
 * Holds process-wide ad settings in static fields, decides whether each ad placement may show, and
 * decides when an interstitial is shown. Each placement has a type code: 1 enables it
 * unconditionally, 2 enables it only when its ad unit id string is non-null, and any other value
 * leaves it off. showInterstitial and showInterstitialCount both require AppCfg.isAdShow() and a
 * non-null interstitial id before building an AdmobInterstitial. The counted variant keeps one
 * interstitialLoop counter shared by every caller in the process.
 */
package com.cybetec.client;

import android.content.Context;
import android.util.Log;

import com.global.ad.admob.AdmobInterstitial;

public class AdCfg {

    private static final String TAG = "AdmobInterstitial";

    /**
     * Placement type codes read by the is* checks below; the default 0 keeps every placement off
     * until a value is assigned.
     */
    public static int banner_type = 0;
    public static int line_type = 0;
    public static int galery_type = 0;
    public static int container_type = 0;


    public static String admobBanner = null;
    public static String admobLine = null;
    public static String admobGalery = null;

    public static String admobInterstitial = null;

    public static int time_line_ad_count = 8;
    public static int comment_ad_count = 8;
    public static int galery_ad_count = 8;
    private static int interstitial_count = 8;
    /**
     * Running call counter for showInterstitialCount; starting it equal to interstitial_count
     * makes the very first counted call show an ad.
     */
    private static int interstitialLoop = interstitial_count;

    /**
     * Resets the counter together with the period, so the next counted call shows an ad; a count
     * of 0 would make the modulo in showInterstitialCount throw ArithmeticException.
     */
    public static void setInterstitialCount(int interstitialCount) {

        interstitial_count = interstitialCount;
        interstitialLoop = interstitial_count;

    }


    public static boolean isLine() {

        boolean res = false;
        if (line_type == 2) {


            if (admobLine != null) {
                res = true;
            } else {
                res = false;

            }
        } else if (line_type == 1) {
            res = true;


        } else if (line_type == 0) {


        }


        return res;
    }


    public static boolean isContainer() {


        boolean res = false;
        if (container_type == 2) {


            if (admobLine != null) {
                res = true;
            } else {
                res = false;

            }
        } else if (container_type == 1) {
            res = true;


        } else if (container_type == 0) {


        }


        return res;
    }


    public static boolean isBanner() {


        boolean res = false;
        if (banner_type == 2) {


            if (admobBanner != null) {
                res = true;
            } else {
                res = false;

            }
        } else if (banner_type == 1) {
            res = true;


        } else if (banner_type == 0) {


        }


        return res;
    }


    public static boolean isGalery() {

        boolean res = false;
        if (galery_type == 2) {


            if (admobGalery != null) {
                res = true;
            } else {
                res = false;

            }
        } else if (galery_type == 1) {
            res = true;


        } else if (galery_type == 0) {


        }


        return res;
    }


    /**
     * Only logs when no interstitial id is set; the return value depends on nothing but that id.
     */
    public static boolean isInterstitial() {

        if (admobInterstitial == null) {

            Log.d(TAG, "isInterstitial: null");
        }

        return admobInterstitial != null;
    }


    /**
     * Builds a new AdmobInterstitial on every call, so no ad object is kept between displays.
     */
    public static void showInterstitial(Context context) {

        if (AppCfg.isAdShow() && isInterstitial()) {
            AdmobInterstitial ad = new AdmobInterstitial(context);

            ad.setAdId(admobInterstitial);

            ad.showAd();
        }
    }

    public static void showInterstitialCount(Context context) {

        if (AppCfg.isAdShow() && isInterstitial()) {

            // With a count of 8: loop 8 shows and resets to 8, the increment makes it 9, calls at
            // 9 through 15 skip, and 16 shows again, so an ad fires on every eighth counted call.
            if ((interstitialLoop % interstitial_count) == 0) {
                interstitialLoop = interstitial_count;
                showInterstitial(context);


            }
            interstitialLoop++;
            Log.d(TAG, "showInterstitialCount: " + interstitialLoop);
        }

    }


}
