package com.sdk.ads.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.sdk.ads.databinding.SdkNativeDialogAdViewBinding;

import java.util.ArrayList;

// Click listener for the dialog native ad; forwards the captured state to AllNewAdsDesign.
public final class AllNewAdsDesignDialogClickListener implements View.OnClickListener {
    /**
     * Every field is captured when the listener is built and passed on unchanged each time a click
     * happens.
     */
    public final ArrayList list;
    public final SdkNativeDialogAdViewBinding binding;
    public final Context context;
    /**
     * The array is shared by reference, so any change made by the click handler can be seen by the
     * other holders of the same array.
     */
    public final boolean[] flags;
    public final String firstValue;
    public final Dialog dialog;
    public final String secondValue;

    public AllNewAdsDesignDialogClickListener(ArrayList list, SdkNativeDialogAdViewBinding binding, Context context, boolean[] flags, String firstValue, Dialog dialog, String secondValue) {
        this.list = list;
        this.binding = binding;
        this.context = context;
        this.flags = flags;
        this.firstValue = firstValue;
        this.dialog = dialog;
        this.secondValue = secondValue;
    }

    @Override
    public final void onClick(View view) {
        // Static dispatch: the clicked view is appended as the last argument, after the captured
        // state.
        com.sdk.ads.ads.AllNewAdsDesign.dialogClick(this.list, this.binding, this.context, this.flags, this.firstValue, this.dialog, this.secondValue, view);
    }
}
