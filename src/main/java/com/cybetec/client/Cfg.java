/*
 * Static, process-wide session state. The two flags decide whether Cook adds user and profil
 * headers, and the two holders supply the values. Nothing links a flag to its holder, so callers
 * must keep them consistent.
 */
package com.cybetec.client;

import com.cybetec.client.NewClass.Profil;
import com.cybetec.client.NewClass.User;

/**
 * Session state that Cook reads. With userSession on, getUser() must not be null; likewise
 * getProfil() with profilSession on.
 */
public class Cfg {

    /**
     * Per CookTest, this adds UserSessionToken and UserId, while profilSession adds only ProfilId.
     */
    public static boolean userSession = false;
    public static boolean profilSession = false;

    private static User user = null;
    private static Profil profil = null;

    public static User getUser() {
        return user;
    }

    public static void setUser(User user) {
        Cfg.user = user;
    }

    public static Profil getProfil() {
        return profil;
    }

    public static void setProfil(Profil profil) {
        Cfg.profil = profil;
    }
}
