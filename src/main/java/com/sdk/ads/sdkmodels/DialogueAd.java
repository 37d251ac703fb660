/*
 * Maps one dialogue ad entry from JSON through Gson into eight string fields: form details, an
 * AdGId, a content type, an image link, a video link and a skip_after value. Every field is kept
 * as text and stays null when its key is absent, so readers convert values and check for null
 * themselves.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogueAd {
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
     * Nothing in this class checks that the content type matches which of the image or video links
     * is set; Gson fills each field independently.
     */
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("dialog_image_link")
    @Expose
    private String dialogImageLink;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    /**
     * Stored as a String, not a number, so a value such as "5" must be parsed before use. A
     * non-numeric value fails only at that point, not while the JSON is read.
     */
    @SerializedName("skip_after")
    @Expose
    private String skipAfter;

    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }


    public String getAdContentType() {
        return adContentType;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }


    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public void setDialogImageLink(String dialogImageLink) {
        this.dialogImageLink = dialogImageLink;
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
