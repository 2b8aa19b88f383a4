package com.cybetec.client.norrevex;

/**
 * Static definition of the headers that can be used for communicating to the
 * joined services
 *
 */
public class Headers {
	
    /**
     * Instance fields rather than static constants, so subclasses use them as plain names; each
     * value equals its field name and is sent as the header name.
     */
    public final String UserId = "UserId";
    public final String ProfilId = "ProfilId";
    public final String UserSessionToken = "UserSessionToken";
    public final String AppId = "AppId";
    public final String AppPackage = "AppPackage";
    public final String AppVersionId = "AppVersionId";
    public final String AppVersionToken = "AppVersionToken";
    public final String ClientVersionId = "ClientVersionId";
    public final String Language = "Language";
    public final String DeviceId = "DeviceId";
    public final String DeviceType = "DeviceType";
    public final String WorkArea = "WorkArea";
    public final String PostId = "PostId";
}
