package com.global.ad.admob;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad network's interstitial, which is not rebuilt: showAd() only logs that the ad
 * with the set id is shown.
 */
public class AdmobInterstitial {

    private static final String TAG = "AdmobInterstitial";

    private String adId;

    public AdmobInterstitial(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void showAd() {
        Log.d(TAG, "showAd: " + adId);
    }
}
