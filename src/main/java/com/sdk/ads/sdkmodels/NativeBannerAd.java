/*
 * Maps one native banner ad entry from JSON through Gson into seven string fields: form details,
 * an AdGId and three banner image values. Each field is filled independently from its
 * @SerializedName key and stays null when that key is absent.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NativeBannerAd {
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("FormName")
    @Expose
    private String formName;

    /**
     * "Aimage_banner" and "image_banner" are distinct keys that feed distinct fields. Gson matches
     * keys by exact, case-sensitive text, so neither ever overwrites the other.
     */
    @SerializedName("Aimage_banner")
    @Expose
    private String aimageBanner;

    @SerializedName("image_banner")
    @Expose
    private String imageBanner;
    @SerializedName("image_banner_link")
    @Expose
    private String imageBannerLink;
    @SerializedName("AdGId")
    @Expose
    private String adGId;

    /**
     * Gson writes AFMID by reflection without calling this setter, so any logic added here would
     * not run while the JSON is parsed.
     */
    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public String getAFMID() {
        return AFMID;
    }

    public String getAimageBanner() {
        return aimageBanner;
    }

    public void setAimageBanner(String aimageBanner) {
        this.aimageBanner = aimageBanner;
    }
    public String getImageBanner() {
        return imageBanner;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

    public String getImageBannerLink() {
        return imageBannerLink;
    }

    public void setImageBannerLink(String imageBannerLink) {
        this.imageBannerLink = imageBannerLink;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }


    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }
}
