/*
 * Gives typed access to eight views of the native ad layout, including a RatingBar, a VideoView
 * and three ImageView fields. The subclass casts each resolved view from its slot, and the
 * constructor stores each one once in a final field.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/sdk_native_ad_view.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class SdkNativeAdViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLMainContint;

    @NonNull
    public final ImageView imgAppIcon;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView shortDesc;

    @NonNull
    public final VideoView imgVideo;

    /**
     * imgBanner and imgBanner1 are both ImageView, in slots 7 and 8, so only argument order tells
     * them apart.
     */
    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final ImageView imgBanner1;

    protected SdkNativeAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLMainContint,
            ImageView imgAppIcon,
            TextView txtAppName,
            RatingBar ratingBar,
            TextView shortDesc,
            VideoView imgVideo,
            ImageView imgBanner,
            ImageView imgBanner1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLMainContint = LLMainContint;
        this.imgAppIcon = imgAppIcon;
        this.txtAppName = txtAppName;
        this.ratingBar = ratingBar;
        this.shortDesc = shortDesc;
        this.imgVideo = imgVideo;
        this.imgBanner = imgBanner;
        this.imgBanner1 = imgBanner1;
    }
}
