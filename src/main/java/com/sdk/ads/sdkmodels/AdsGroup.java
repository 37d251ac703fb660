package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one entry in "Ads_Group": the redirect targets shared by every ad whose AdGId names this group.
 */
public class AdsGroup {

    /**
     * The id is kept as text and matched against the AdGId that ads carry.
     */
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Gson leaves this null when the key is absent, so check it before iterating.
     */
    @SerializedName("redirect_url_data")
    @Expose
    private List<RedirectUrlDatum> redirectUrlData;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }

    public void setRedirectUrlData(List<RedirectUrlDatum> redirectUrlData) {
        this.redirectUrlData = redirectUrlData;
    }
}
