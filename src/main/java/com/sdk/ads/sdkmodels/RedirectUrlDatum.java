package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one redirect target of an ad group; an "ads_type" of "App" marks a store link.
 */
public class RedirectUrlDatum {

    /**
     * This is text from the JSON, where "App" marks a store link. It is null when the key is
     * absent.
     */
    @SerializedName("ads_type")
    @Expose
    private String adsType;
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public String getAdsType() {
        return adsType;
    }

    public void setAdsType(String adsType) {
        this.adsType = adsType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
