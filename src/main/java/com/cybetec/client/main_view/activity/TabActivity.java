/*
 * The launcher screen. On create it stores the device's ANDROID_ID and its own package name in the
 * static configs, then shows the app name. It also records itself, so that the static showPost can
 * replace that text with a post id.
 */
package com.cybetec.client.main_view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.cybetec.client.AppCfg;
import com.cybetec.client.DeviceCfg;

/**
 * The launcher screen. It sets the device id and the client package, shows the app name, and shows
 * the post that IntentCfg.showUrl opens.
 */
public class TabActivity extends Activity {

    private static TabActivity tabActivity = null;

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceCfg.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        AppCfg.setClientPackage(getPackageName());

        textView = new TextView(this);
        textView.setText(AppCfg.getAppName());
        setContentView(textView);
        tabActivity = this;
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only when this instance is the one recorded, because a newer
        // TabActivity may already have replaced it.
        if (tabActivity == this) {
            tabActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing while no TabActivity is open.
     */
    public static void showPost(Long postId) {
        if (tabActivity != null) {
            // Per IntentCfgTest, a post link with id 42 replaces the app name with 42.
            tabActivity.textView.setText("" + postId);
        }
    }
}
