package com.cybetec.client;

import com.cybetec.client.automatic.DraftPostServerCfg;
import com.cybetec.client.automatic.ItemServerCfg;
import com.cybetec.client.norrevex.LoopjPost;

import java.util.Locale;

/**
 * Factory for LoopjPost clients that share the device, app and session fields; each factory
 * differs mainly in the work area text it sets.
 */
public class Cook {

    /**
     * Fills fields from the current global config, so the result reflects Cfg state at call time,
     * not at send time.
     */
    public static LoopjPost main(String workArea){
        LoopjPost loopjPost = new LoopjPost(2400000);
        loopjPost.setDeviceType("android");
        loopjPost.setWorkArea(workArea);

        // A failed language lookup is only printed, and the remaining fields are still filled.
        try {
            loopjPost.setLanguage(Locale.getDefault().getLanguage());
        }catch (Exception e){
            e.printStackTrace();
        }
        loopjPost.setAppVersionToken(AppFinalCfg.getAppVersionToken());
        loopjPost.setAppVersionId(AppFinalCfg.getAppVersionId());
        loopjPost.setClientVersionId(AppFinalCfg.getClientVersionId());
        // String concatenation turns the id into text; a null boxed value would become the text
        // "null".
        loopjPost.setAppId(""+AppCfg.getAppId());
        loopjPost.setDeviceId(DeviceCfg.getDeviceId());

        /**
         * UserSession for the user id authorized on the server
         */
        if(Cfg.userSession){
            // Session fields are added only when the flags are set; with the flag on,
            // Cfg.getUser() must not be null or this throws.
            loopjPost.setUserSessionToken(Cfg.getUser().getUserSessionToken());
            loopjPost.setUserId(""+Cfg.getUser().getId());
        }
        if(Cfg.profilSession){
            // Needs a non-null Cfg.getProfil() whenever profilSession is true.
            loopjPost.setProfilId(""+Cfg.getProfil().getId());
        }
        return loopjPost;
    }

    /**
     * First Screen to show with user account activity
     */
    public static LoopjPost dashbord(){
        return main("dashbord");
    }

    /**
     * Most Frequent way to generate LoopjPost
     */
    public static LoopjPost app(){
        return main("app");
    }

    /**
     * Only Area Field use for app
     * Using appId from AppCfg.getAppId()
     */
    public static LoopjPost onlyApp(){
        return main("onlyApp");
    }


    /**
     * Cfg.getUser() not optional for WeUser Area, you can ignore the use of userSession on Conf
     */
    public static LoopjPost onlyWeUser(){
        LoopjPost loopjPost = main("onlyWeUser");
        // The user id is added even when userSession is off, but never the session token; with no
        // user it is left out.
        if(Cfg.getUser()!=null) {
            loopjPost.setUserId("" + Cfg.getUser().getId());
        }
        return loopjPost;
    }

    /**
     * Cfg.getUser() not optional for WeUser Area, you can ignore the use of userSession on Conf
     *
     * Set app_id
     */
    public static LoopjPost onlyWeUser(Long app_id){
        LoopjPost loopjPost = main("onlyWeUser");
        // Replaces the app id that main set from AppCfg.
        loopjPost.setAppId(""+app_id);
        if(Cfg.getUser()!=null) {
            loopjPost.setUserId("" + Cfg.getUser().getId());
        }
        return loopjPost;
    }

    /**
     * Simple public User Area
     */
    public static LoopjPost onlyUser(){
        return main("onlyUser");
    }

    public static LoopjPost quest(){
        return main("quest");
    }

    public static LoopjPost profil(){
        return main("profil");
    }

    /**
     * Personalizing appId
     */
    public static LoopjPost app( Long app_id){
        LoopjPost loopjPost = main("app");
        loopjPost.setAppId(""+app_id);
        return loopjPost;
    }


    /**
     * Cook client with post info and the session of the user
     */
    public static LoopjPost sendPost(DraftPostServerCfg draft){
        // Built without main: no language or client version id, and ids come from the draft rather
        // than the current config.
        LoopjPost loopjPost = new LoopjPost(2400000);
        loopjPost.setDeviceType("android");
        loopjPost.setWorkArea("sendPost");
        loopjPost.setAppId(""+draft.getAppId());

        loopjPost.setAppVersionToken(draft.getAppVersionToken());
        loopjPost.setAppVersionId(draft.getAppVersionId());
        loopjPost.setDeviceId(draft.getDeviceId());

        // Only the session token comes from the current user, so this throws when no user is set.
        loopjPost.setUserSessionToken(Cfg.getUser().getUserSessionToken());

        loopjPost.setUserId(""+draft.getUserId());
        loopjPost.setProfilId(""+draft.getProfilId());
        return loopjPost;
    }

    /**
     *
     *  Cook client with post info don't forget send userSessionToken
     *  Async for Auto send
     *  with Time out
     */
    public static LoopjPost sendPostAsync(ItemServerCfg cfg){
        // Same fields as sendPost plus the post id, on a client from aSyncClient.
        LoopjPost loopjPost = new LoopjPost().aSyncClient(2400000);
        loopjPost.setDeviceType("android");
        loopjPost.setWorkArea("sendPostAsync");
        loopjPost.setAppId(""+cfg.getAppId());

        loopjPost.setAppVersionToken(cfg.getAppVersionToken());
        loopjPost.setAppVersionId(cfg.getAppVersionId());
        loopjPost.setDeviceId(cfg.getDeviceId());

        loopjPost.setUserSessionToken(Cfg.getUser().getUserSessionToken());
        loopjPost.setUserId(""+cfg.getUserId());
        loopjPost.setProfilId(""+cfg.getProfilId());
        loopjPost.setPostId(""+cfg.getPostId());

        return loopjPost;
    }

    /**
     *  Cook client with post info don't forget send userSessionToken
     *  Sync for Auto send
     *  with Time out
     */
    public static LoopjPost sendPostSync(ItemServerCfg cfg){
        LoopjPost loopjPost = new LoopjPost().syncClient(2400000);
        // Uses the same work area text as sendPostAsync; only the client construction differs.
        loopjPost.setDeviceType("android");
        loopjPost.setWorkArea("sendPostAsync");
        loopjPost.setAppId(""+cfg.getAppId());

        loopjPost.setAppVersionToken(cfg.getAppVersionToken());
        loopjPost.setAppVersionId(cfg.getAppVersionId());
        loopjPost.setDeviceId(cfg.getDeviceId());

        // Throws when no user is set, like the other send factories.
        loopjPost.setUserSessionToken(Cfg.getUser().getUserSessionToken());
        loopjPost.setUserId(""+cfg.getUserId());
        loopjPost.setProfilId(""+cfg.getProfilId());
        loopjPost.setPostId(""+cfg.getPostId());

        return loopjPost;
    }
}
