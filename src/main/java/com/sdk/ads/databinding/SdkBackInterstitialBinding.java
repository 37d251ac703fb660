/*
 * Holds typed references to six views of the back interstitial layout, so callers reach them as
 * fields. The concrete subclass resolves and casts each view, then passes it to the protected
 * constructor. The constructor stores each view once in a final field.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/sdk_back_interstitial.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class SdkBackInterstitialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLTop;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final TextView txtTag;

    @NonNull
    public final FrameLayout FlImage;

    @NonNull
    public final ImageView imgButtom;

    protected SdkBackInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLTop,
            ImageView imgLogo,
            TextView txtAppName,
            TextView txtTag,
            FrameLayout FlImage,
            ImageView imgButtom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLTop = LLTop;
        this.imgLogo = imgLogo;
        this.txtAppName = txtAppName;
        this.txtTag = txtTag;
        this.FlImage = FlImage;
        this.imgButtom = imgButtom;
    }
}
