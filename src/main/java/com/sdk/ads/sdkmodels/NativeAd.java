/*
 * Holds one native ad as Gson reads it from JSON, matching each field by its @SerializedName key
 * and leaving it null when the key is absent. All fields are Strings, and the accessors neither
 * check nor convert them. It shares the AFMID, FormName, AdGId, title and link keys with
 * InterstitialAd but has no size, skip or colour fields.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in "native_ads".
 */
public class NativeAd {

    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("FormName")
    @Expose
    private String formName;
    /**
     * Points to the AdsGroup entry with the same AdGId, where the redirect targets for this ad are
     * kept.
     */
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The key is short_description, not the short_desc that InterstitialAd uses. Renaming it to
     * match would leave this field null for the existing JSON.
     */
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("video_link")
    @Expose
    private String videoLink;

    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
