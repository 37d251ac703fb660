package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/sdk_native_banner_ad_view.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class SdkNativeBannerAdViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLMainContint;

    @NonNull
    public final ImageView imgAppIcon;

    /**
     * LLMainContint and imgAppIcon fill slots 1 and 2 in that order, matching the Impl's casts;
     * the Impl passes 0 for _localFieldCount.
     */
    protected SdkNativeBannerAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLMainContint,
            ImageView imgAppIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLMainContint = LLMainContint;
        this.imgAppIcon = imgAppIcon;
    }
}
