/*
 * Holds the top-level ad configuration that Gson fills from JSON: nine string settings, such as
 * "Interstitial Master" and "Ads App Group", and eight lists of ad entries. Gson sets each field
 * by reflection from the key in its @SerializedName. Java field names can change freely, but each
 * key string must match the feed exactly, including spaces and case. Getters and setters pass
 * references straight through with no checks or copies, so a caller that changes a returned list
 * changes this object.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsNew {

    /**
     * Every setting is kept as raw text, so a flag or number in the feed has to be parsed by the
     * reader, and a missing key leaves the field null. The keys mix styles: this one uses
     * underscores, while several that follow use spaces.
     */
    @SerializedName("Ads_App_Group_Shuffle")
    @Expose
    private String adsAppGroupShuffle;
    /**
     * Gson matches this key, with its space, literally and ignores keys it does not know. Writing
     * it as "Interstitial_Master" would leave the field null without any error.
     */
    @SerializedName("Interstitial Master")
    @Expose
    private String interstitialMaster;
    @SerializedName("Native Master")
    @Expose
    private String nativeMaster;
    @SerializedName("Native Banner Master")
    @Expose
    private String nativeBannerMaster;
    @SerializedName("Dialogue Master")
    @Expose
    private String dialogueMaster;
    @SerializedName("Back Press Master")
    @Expose
    private String backPressMaster;
    @SerializedName("Product Ads Master")
    @Expose
    private String productAdsMaster;
    @SerializedName("Banner Ads Master")
    @Expose
    private String bannerAdsMaster;
    @SerializedName("Ads App Group")
    @Expose
    private String adsAppGroup;
    /**
     * The explicit null initializer is the same as the default. An absent or null key leaves the
     * list null, while an empty JSON array gives an empty list, so readers must handle both cases.
     */
    @SerializedName("Ads_Group")
    @Expose
    private List<AdsGroup> adsGroup = null;
    @SerializedName("interstitial_ads")
    @Expose
    private List<InterstitialAd> interstitialAds = null;
    @SerializedName("native_ads")
    @Expose
    private List<NativeAd> nativeAds = null;
    @SerializedName("dialogue_ads")
    @Expose
    private List<DialogueAd> dialogueAds = null;
    @SerializedName("native_banner_ads")
    @Expose
    private List<NativeBannerAd> nativeBannerAds = null;
    @SerializedName("back_press_ads")
    @Expose
    private List<BackPressAd> backPressAds = null;
    @SerializedName("product_ads")
    @Expose
    private List<ProductAd> productAds = null;
    @SerializedName("banner_ads")
    @Expose
    private List<BannerAd> bannerAds = null;

    public String getAdsAppGroupShuffle() {
        return adsAppGroupShuffle;
    }

    public void setAdsAppGroupShuffle(String adsAppGroupShuffle) {
        this.adsAppGroupShuffle = adsAppGroupShuffle;
    }

    public String getInterstitialMaster() {
        return interstitialMaster;
    }

    public void setInterstitialMaster(String interstitialMaster) {
        this.interstitialMaster = interstitialMaster;
    }

    public String getNativeMaster() {
        return nativeMaster;
    }

    public void setNativeMaster(String nativeMaster) {
        this.nativeMaster = nativeMaster;
    }

    public String getNativeBannerMaster() {
        return nativeBannerMaster;
    }

    public void setNativeBannerMaster(String nativeBannerMaster) {
        this.nativeBannerMaster = nativeBannerMaster;
    }

    public String getDialogueMaster() {
        return dialogueMaster;
    }

    public void setDialogueMaster(String dialogueMaster) {
        this.dialogueMaster = dialogueMaster;
    }

    public String getAdsAppGroup() {
        return adsAppGroup;
    }

    public void setAdsAppGroup(String adsAppGroup) {
        this.adsAppGroup = adsAppGroup;
    }

    public String getBackPressMaster() {
        return backPressMaster;
    }

    public void setBackPressMaster(String backPressMaster) {
        this.backPressMaster = backPressMaster;
    }

    public String getProductAdsMaster() {
        return productAdsMaster;
    }

    public void setProductAdsMaster(String productAdsMaster) {
        this.productAdsMaster = productAdsMaster;
    }

    public String getBannerAdsMaster() {
        return bannerAdsMaster;
    }

    public void setBannerAdsMaster(String bannerAdsMaster) {
        this.bannerAdsMaster = bannerAdsMaster;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * every later call.
     */
    public List<AdsGroup> getAdsGroup() {
        return adsGroup;
    }

    /**
     * Stores the given reference as is; passing null puts the list back in the same state as a
     * missing JSON key.
     */
    public void setAdsGroup(List<AdsGroup> adsGroup) {
        this.adsGroup = adsGroup;
    }

    public List<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public void setInterstitialAds(List<InterstitialAd> interstitialAds) {
        this.interstitialAds = interstitialAds;
    }

    public List<NativeAd> getNativeAds() {
        return nativeAds;
    }

    public void setNativeAds(List<NativeAd> nativeAds) {
        this.nativeAds = nativeAds;
    }

    public List<DialogueAd> getDialogueAds() {
        return dialogueAds;
    }

    public void setDialogueAds(List<DialogueAd> dialogueAds) {
        this.dialogueAds = dialogueAds;
    }

    public List<NativeBannerAd> getNativeBannerAds() {
        return nativeBannerAds;
    }

    public void setNativeBannerAds(List<NativeBannerAd> nativeBannerAds) {
        this.nativeBannerAds = nativeBannerAds;
    }

    public List<BackPressAd> getBackPressAds() {
        return backPressAds;
    }

    public void setBackPressAds(List<BackPressAd> backPressAds) {
        this.backPressAds = backPressAds;
    }

    public List<ProductAd> getProductAds() {
        return productAds;
    }

    public void setProductAds(List<ProductAd> productAds) {
        this.productAds = productAds;
    }

    public List<BannerAd> getBannerAds() {
        return bannerAds;
    }

    public void setBannerAds(List<BannerAd> bannerAds) {
        this.bannerAds = bannerAds;
    }

}
