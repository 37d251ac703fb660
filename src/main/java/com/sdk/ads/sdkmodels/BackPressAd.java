/*
 * Holds one back-press ad as Gson fills it from JSON. Each field is matched by its @SerializedName
 * key, and a key missing from the JSON leaves that field null. @Expose only matters when Gson is
 * built to require it.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in "back_press_ads".
 */
public class BackPressAd {

    /**
     * Key and field share the same upper-case spelling, unlike the other fields, so renaming the
     * field alone would not break parsing.
     */
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("FormName")
    @Expose
    private String formName;
    /**
     * Names the AdsGroup whose redirect targets this ad uses; nothing here checks that such a
     * group exists, so a reader must handle the case where none matches.
     */
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("keywords")
    @Expose
    private String keywords;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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
}
