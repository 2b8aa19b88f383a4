/*
 * A mutable bundle of the ids a draft post is sent with: app, app version token and id, device,
 * user and profil. Per CookTest, Cook copies each field into a request header of its own. Every
 * field starts null, and nothing here checks the fields or ties them together.
 */
package com.cybetec.client.automatic;

/**
 * The ids of a draft post that Cook.sendPost sends.
 */
public class DraftPostServerCfg {

    private Long appId;
    /**
     * Sent as AppVersionToken in place of the configured token that Cook's other factories send.
     */
    private String appVersionToken;
    private Long appVersionId;
    private String deviceId;
    /**
     * Sent as UserId. The session token still comes from Cfg.getUser(), because this class holds
     * none.
     */
    private Long userId;
    private Long profilId;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAppVersionToken() {
        return appVersionToken;
    }

    public void setAppVersionToken(String appVersionToken) {
        this.appVersionToken = appVersionToken;
    }

    public Long getAppVersionId() {
        return appVersionId;
    }

    public void setAppVersionId(Long appVersionId) {
        this.appVersionId = appVersionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getProfilId() {
        return profilId;
    }

    public void setProfilId(Long profilId) {
        this.profilId = profilId;
    }
}
