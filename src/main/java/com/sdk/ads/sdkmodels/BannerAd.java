/*
 * Maps one banner ad entry from JSON through Gson into three strings: an AdGId, a BMID and an
 * image value. Each is filled from its @SerializedName key and stays null when that key is
 * missing.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerAd {

    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("BMID")
    @Expose
    private String BMID;
    @SerializedName("image")
    @Expose
    private String image;

    public String getBMID() {
        return BMID;
    }

    public void setBMID(String BMID) {
        this.BMID = BMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
