package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the event-log answer; "error" carries the server's status text.
 */
public class GenerateEventLog {

    /**
     * This holds status text even on success, for example "Event logged", so a non-null value
     * alone does not mean failure.
     */
    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
