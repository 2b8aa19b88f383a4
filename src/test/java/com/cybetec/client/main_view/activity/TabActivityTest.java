/*
 * Starts TabActivity under Robolectric with a chosen ANDROID_ID. It checks that onCreate showed
 * the app name and stored the device id and package in the static configs, which reset then
 * clears.
 */
package com.cybetec.client.main_view.activity;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybetec.client.AppCfg;
import com.cybetec.client.DeviceCfg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabActivityTest {

    @After
    public void reset() {
        AppCfg.setClientPackage("");
        DeviceCfg.setDeviceId(null);
    }

    /** The README's start command runs this test and prints what the screen shows. */
    @Test
    public void startShowsAppNameAndSetsDeviceAndPackage() {
        // Written before the activity is built, because onCreate reads it during start.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");

        TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        String shown = ((TextView) content.getChildAt(0)).getText().toString();
        System.out.println("TabActivity shows: " + shown);
        assertEquals("Manchester City News App", shown);
        assertEquals("device-1", DeviceCfg.getDeviceId());
        // This is Robolectric's application package, which onCreate copies from getPackageName.
        assertEquals("com.cybetec.client", AppCfg.getClientPackage());
    }
}
