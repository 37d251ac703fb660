/*
 * Captures, at construction, the dialog ads, binding, context, redirect URL, dialog, ad type and a
 * flag array, so that a later click can run AllNewAdsDesign.dialogClick with them. All fields are
 * final, so every click on one listener sees the same values.
 */
package com.sdk.ads.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.sdk.ads.databinding.SdkNativeDialogAdViewBinding;
import com.sdk.ads.sdkmodels.DialogueAd;

import java.util.ArrayList;

// Click listener for the dialog native ad; forwards the captured state to AllNewAdsDesign.
public final class AllNewAdsDesignDialogClickListener implements View.OnClickListener {
    public final ArrayList<DialogueAd> dialogueAds;
    public final SdkNativeDialogAdViewBinding binding;
    public final Context context;
    /**
     * An array rather than a plain boolean, so a write through it is seen by every holder of the
     * same array.
     */
    public final boolean[] eventLogged;
    public final String redirectUrl;
    public final Dialog dialog;
    public final String adsType;

    public AllNewAdsDesignDialogClickListener(ArrayList<DialogueAd> dialogueAds, SdkNativeDialogAdViewBinding binding, Context context, boolean[] eventLogged, String redirectUrl, Dialog dialog, String adsType) {
        this.dialogueAds = dialogueAds;
        this.binding = binding;
        this.context = context;
        this.eventLogged = eventLogged;
        this.redirectUrl = redirectUrl;
        this.dialog = dialog;
        this.adsType = adsType;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed last, so one instance may be set on several views and
        // dialogClick receives whichever one was clicked.
        AllNewAdsDesign.dialogClick(this.dialogueAds, this.binding, this.context, this.eventLogged, this.redirectUrl, this.dialog, this.adsType, view);
    }
}
