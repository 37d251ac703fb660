/*
 * Holds one interstitial ad as Gson reads it. Every value stays a String, numbers and colours
 * included, and a key missing from the JSON leaves its field null. The setters only store what
 * they are given, so any check or conversion falls to whoever reads these values. AdGId ties the
 * ad to the AdsGroup that holds its redirect targets.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in "interstitial_ads". "skip_after" is seconds as text; "gradient_color_code" holds two colours joined by a comma.
 */
public class InterstitialAd {

    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    @SerializedName("ad_size")
    @Expose
    private String adSize;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stored under the key short_desc, whereas NativeAd reads short_description, so the two models
     * cannot share one JSON key for the description.
     */
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    /**
     * Turning this text into a number is left to the reader, who must also handle null or
     * non-numeric text. For example, "5" parses to 5 seconds, but "abc" does not parse.
     */
    @SerializedName("skip_after")
    @Expose
    private String skipAfter;
    /**
     * Splitting at the comma gives the two colours, so "#112233,#445566" becomes "#112233" and
     * "#445566". A value with no comma yields only one part, so a reader that expects two must
     * check the length.
     */
    @SerializedName("gradient_color_code")
    @Expose
    private String gradientColorCode;
    @SerializedName("button_color_code")
    @Expose
    private String buttonColorCode;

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

    public String getAdSize() {
        return adSize;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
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

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public String getGradientColorCode() {
        return gradientColorCode;
    }

    public void setGradientColorCode(String gradientColorCode) {
        this.gradientColorCode = gradientColorCode;
    }

    public String getButtonColorCode() {
        return buttonColorCode;
    }

    public void setButtonColorCode(String buttonColorCode) {
        this.buttonColorCode = buttonColorCode;
    }
}
