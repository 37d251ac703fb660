/*
 * Top-level Gson data model for the SDK response. It holds a show-flag string, the JsonData
 * settings object, an AdsNew object and three lists that all reuse AllHotlink. It only holds
 * parsed values, and any key missing from the JSON leaves its field null.
 */
package com.sdk.ads.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.ads.sdkmodels.AdsNew;

import java.util.List;

public class SdkMainModel {

    /**
     * Same key string as AppPrefrence's Ads_On_Off field, though nothing here copies one into the
     * other.
     */
    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;
    @SerializedName("json_data")
    @Expose
    private JsonData jsonData;
    /**
     * The accessors for this field are getAds and setAds, not names derived from the field.
     */
    @SerializedName("ads_new")
    @Expose
    private AdsNew adsNew;
    @SerializedName("All_hotlink")
    @Expose
    private List<AllHotlink> allHotlink = null;
    @SerializedName("Accountwise_App")
    @Expose
    private List<AllHotlink> accountwiseApp = null;
    @SerializedName("Cross_platform_data")
    @Expose
    private List<AllHotlink> crossPlatformData = null;

    public AdsNew getAds() {
        return adsNew;
    }

    public void setAds(AdsNew ads) {
        this.adsNew = ads;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AllHotlink> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<AllHotlink> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }
}
