/*
 * Exposes eight views of the native dialog ad layout as final fields, among them a CardView, a
 * VideoView, a ProgressBar and the TextView tvTimer. The subclass resolves and casts each view.
 * The constructor stores them once, in slot order 1 to 8.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/sdk_native_dialog_ad_view.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class SdkNativeDialogAdViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final ProgressBar progressBarCircle;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final ImageView ImgClose;

    @NonNull
    public final CardView LLCard;

    @NonNull
    public final VideoView imgVideo;

    /**
     * NativeAdsInterstitalLayout1 (slot 7) and NativeAdsInterstitalLayout (slot 8) are both
     * ImageView, so swapping them would still compile but bind the wrong view.
     */
    @NonNull
    public final ImageView NativeAdsInterstitalLayout1;

    @NonNull
    public final ImageView NativeAdsInterstitalLayout;

    protected SdkNativeDialogAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlClose,
            ProgressBar progressBarCircle,
            TextView tvTimer,
            ImageView ImgClose,
            CardView LLCard,
            VideoView imgVideo,
            ImageView NativeAdsInterstitalLayout1,
            ImageView NativeAdsInterstitalLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClose = rlClose;
        this.progressBarCircle = progressBarCircle;
        this.tvTimer = tvTimer;
        this.ImgClose = ImgClose;
        this.LLCard = LLCard;
        this.imgVideo = imgVideo;
        this.NativeAdsInterstitalLayout1 = NativeAdsInterstitalLayout1;
        this.NativeAdsInterstitalLayout = NativeAdsInterstitalLayout;
    }
}
