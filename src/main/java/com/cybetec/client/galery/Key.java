/*
 * String constants whose values are all distinct, so no two keys collide, and a lookup has to
 * match a value exactly, case included. They are compile-time constants, so the compiler copies
 * each value into every class that uses it. Changing a value therefore means recompiling those
 * classes too.
 */
package com.cybetec.client.galery;

public class Key {
    /*
     Api
     */
    public static final String A = "a";
    public static final String B = "b";
    public static final String C = "c";

    public static final String EXTRA = "extra";

    /**
     * The value has a "client_" prefix that the constant's name lacks, so the name and the literal
     * differ.
     */
    public static final String APP_NAME = "client_app_name";

    public static final String DATA_ID = "data_id";

    public static final String TITLE = "title";
    public static final String SUB_TITLE = "sub_title";

    public static final String POSITION = "position";


    public static final String FILE = "file";

    public static final String TYPE = "type";
    public static final String DELETE = "delete";
    public static final String ITEMS = "items";
    public static final String NAME = "name";
    /**
     * Holds the text "url" and has nothing to do with the integer IntType.URL, despite the shared
     * name.
     */
    public static final String URL = "url";
    public static final String MAIN_URL = "main_url";
    public static final String FOLDER_NAME = "folder_name";
    public static final String LINK_ID = "link_id";
    public static final String SLIDER_TOP = "slider_top";
    public static final String FILE_ID = "file_id";
    public static final String LAST_ID = "last_id";
    public static final String PUSH_CODE = "push_code";
    public static final String ACTION_SHARE = "action_share";
    public static final String PUSH = "push";
    public static final String ANDROID = "android";
    public static final String ICON_ID = "icon_id";
    public static final String SLOGAN = "slogan";
    public static final String PHONE = "phone";
    public static final String SUBJECT = "subject";
    public static final String EMAIL = "email";
    /**
     * Unlike most values here this one is camelCase, so a lookup with "app_id" would not match it.
     */
    public static final String APP_ID = "appId";
    public static final String IMAGE = "image";
    public static final String USER = "user";
    public static final String CON_ID = "con_id";
    public static final String AVATAR = "avatar";
    public static final String MESSAGE = "message";
    /**
     * Differs from POSITION only by the trailing "s", so take care not to swap the two.
     */
    public static final String POSITIONS = "positions";
    public static final String COVER = "cover";
    public static final String A_ID = "a_id";
    public static final String BANNER_AD_UNIT_ID = "banner_ad_unit_id";
    public static final String INTERSTITIAL_AD_UNIT_ID = "interstitial_ad_unit_id";
    public static final String BANNER="banner";
    public static final String GECIS_REKLAM_DAKIKA = "gecis_reklam_dakika";
    public static final String GECIS_REKLAM = "gecis_reklam";
    public static final String HEADER_TAB = "header_tab";
    public static final String FOOTER_TAB = "footer_tab";
    public static final String CALL_BUTTON = "call_button";
    public static final String MAIL_BUTTON = "mail_button";
    public static final String LEFT_MENU = "left_menu";
    public static final String USER_ID = "user_id";
    /**
     * Also camelCase, like APP_ID.
     */
    public static final String LOGIN_TYPE = "loginType";
    public static final String PASSWORD = "password";
    public static final String SPLASH = "splash";
    public static final String TRY_AGAIN = "try_again";
    /**
     * A key separate from TRY_AGAIN: the values share a prefix, but strings are compared whole.
     */
    public static final String TRY_AGAIN_OK = "try_again_ok";
    public static final String PRIMARY = "primary";
    public static final String PRIMARY_DARK = "primary_dark";
    public static final String ACCENT = "accent";
    public static final String OTHER_ID = "other_id";


}
