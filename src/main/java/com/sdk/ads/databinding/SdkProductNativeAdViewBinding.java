/*
 * Gives typed access to the five views with ids in the native product ad layout: a LinearLayout,
 * an ImageView, a TextView, a RatingBar and a RecyclerView. The subclass finds each one once in
 * the inflated root and passes it up to this constructor, so every reference stays fixed for the
 * life of the binding.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/sdk_product_native_ad_view.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class SdkProductNativeAdViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLMainTopContint;

    @NonNull
    public final ImageView imgAppIcon;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView rvProductData;

    /**
     * _localFieldCount sizes the observed-field tracking in ViewDataBinding. The Impl passes 0
     * because this layout declares no variables, so the binding never writes anything into these
     * views itself.
     */
    protected SdkProductNativeAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLMainTopContint,
            ImageView imgAppIcon,
            TextView txtAppName,
            RatingBar ratingBar,
            RecyclerView rvProductData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLMainTopContint = LLMainTopContint;
        this.imgAppIcon = imgAppIcon;
        this.txtAppName = txtAppName;
        this.ratingBar = ratingBar;
        this.rvProductData = rvProductData;
    }
}
