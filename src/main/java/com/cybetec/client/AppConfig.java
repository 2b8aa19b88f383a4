/*
 * Maps a JSON configuration document onto one object through Gson field annotations. It carries
 * ids, notification and menu refresh values, ad switches, placement type codes, ad unit ids,
 * per-list ad counts, feature flags and share toggles. The class has only the implicit no-arg
 * constructor, which Gson uses, so a field with an initializer keeps that value when its key is
 * missing. The ad type, unit id and count fields share names and defaults with AdCfg's static
 * fields, and the flag fields match AppCfg's switches. Apart from id and appId the fields have
 * getters only, so values arrive solely through deserialization. @Expose matters only when Gson is
 * built to exclude fields without it.
 */
package com.cybetec.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {


    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("appId")
    private Long appId;

    /**
     * The SerializedName string, not the field name, must match the incoming JSON key, so this
     * spelling has to stay exactly as written.
     */
    @Expose
    @SerializedName("notifaction_type")
    private Integer notifactionType = 0;

    @Expose
    @SerializedName("notifaction_refresh")
    private Integer notifactionRefresh = 10;

    @Expose
    @SerializedName("menu_refresh")
    private Integer menuRefresh = 0;

    @Expose
    @SerializedName("time_line_ad")
    private Boolean timeLineAd = false;

    @Expose
    @SerializedName("container_ad")
    private Boolean containerAd = false;

    @Expose
    @SerializedName("banner_ad")
    private Boolean bannerAd = false;

    @Expose
    @SerializedName("galery_ad")
    private Boolean galeryAd = false;

    @Expose
    @SerializedName("banner_time")
    private Integer bannerTime = 60;

    /**
     * Uses the same codes as AdCfg: 1 means always on, 2 means on only with a unit id, and other
     * values mean off.
     */
    @Expose
    @SerializedName("banner_type")
    private Integer bannerType = 0;

    @Expose
    @SerializedName("line_type")
    private Integer lineType = 0;

    @Expose
    @SerializedName("galery_type")
    private Integer galeryType = 0;

    @Expose
    @SerializedName("container_type")
    private Integer containerType = 0;

    /**
     * A null id here means no unit is set, which under type 2 keeps the matching AdCfg placement
     * off.
     */
    @Expose
    @SerializedName("admob_banner")
    private String admobBanner = null;

    @Expose
    @SerializedName("admob_line")
    private String admobLine = null;

    @Expose
    @SerializedName("admob_galery")
    private String admobGalery = null;

    /**
     * The default of 8 equals the initial AdCfg counters, so a missing key changes nothing.
     */
    @Expose
    @SerializedName("time_line_ad_count")
    private Integer timeLineAdCount = 8;

    @Expose
    @SerializedName("comment_ad_count")
    private Integer commentAdCount = 8;

    @Expose
    @SerializedName("galery_ad_count")
    private Integer galeryAdCount = 8;

    /**
     * These flags have no initializer, so they stay null when the key is absent, and unboxing one
     * into a boolean setter such as AppCfg.setForcedLogin would throw NullPointerException.
     */
    @Expose
    @SerializedName("forced_login")
    private Boolean forcedLogin;

    @Expose
    @SerializedName("restricted_content")
    private Boolean restrictedContent;

    @Expose
    @SerializedName("category_dialog")
    private Boolean categoryDialog;

    @Expose
    @SerializedName("suggestion_show")
    private Boolean suggestionShow;

    @Expose
    @SerializedName("footer_show")
    private Boolean footerShow;

    @Expose
    @SerializedName("menus_show")
    private Boolean menusShow;

    @Expose
    @SerializedName("ad_show")
    private Boolean adShow;

    /**
     * The share toggles default to true, unlike the ad switches above, which default to false.
     */
    @Expose
    @SerializedName("share_post")
    private Boolean sharePost = true;

    @Expose
    @SerializedName("share_fast_comment")
    private Boolean shareFastComment = true;

    @Expose
    @SerializedName("share_comment")
    private Boolean shareComment = true;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Boolean getTimeLineAd() {
        return timeLineAd;
    }

    public Boolean getContainerAd() {
        return containerAd;
    }

    public Boolean getBannerAd() {
        return bannerAd;
    }

    public Boolean getGaleryAd() {
        return galeryAd;
    }

    public Integer getBannerTime() {
        return bannerTime;
    }

    public Integer getTimeLineAdCount() {
        return timeLineAdCount;
    }

    public Integer getCommentAdCount() {
        return commentAdCount;
    }

    public Integer getGaleryAdCount() {
        return galeryAdCount;
    }

    public Boolean getSharePost() {
        return sharePost;
    }

    public Boolean getShareFastComment() {
        return shareFastComment;
    }

    public Boolean getShareComment() {
        return shareComment;
    }

    public Integer getBannerType() {
        return bannerType;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public Integer getLineType() {
        return lineType;
    }

    public Integer getGaleryType() {
        return galeryType;
    }

    public String getAdmobLine() {
        return admobLine;
    }

    public String getAdmobGalery() {
        return admobGalery;
    }

    public Integer getContainerType() {
        return containerType;
    }

    public Boolean getCategoryDialog() {
        return categoryDialog;
    }

    public Boolean getForcedLogin() {
        return forcedLogin;
    }

    public Boolean getRestrictedContent() {
        return restrictedContent;
    }

    public Boolean getSuggestionShow() {
        return suggestionShow;
    }

    public Boolean getFooterShow() {
        return footerShow;
    }

    public Boolean getMenusShow() {
        return menusShow;
    }

    public Boolean getAdShow() {
        return adShow;
    }
}
