/*
 * Process-wide device id. It stays null until TabActivity.onCreate stores the platform's
 * ANDROID_ID, and Cook then sends it as the DeviceId header.
 */
package com.cybetec.client;

/**
 * The device id that Cook sends; TabActivity sets it on start.
 */
public class DeviceCfg {

    private static String deviceId = null;

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        DeviceCfg.deviceId = deviceId;
    }
}
