package com.sdk.ads.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for layout/sdk_product_native_slider_view.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class SdkProductNativeSliderViewBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 LLMainContint;

    @NonNull
    public final LinearLayout SliderDots;

    /**
     * Both views are stored exactly as given, with no null checks, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected SdkProductNativeSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 LLMainContint,
            LinearLayout SliderDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLMainContint = LLMainContint;
        this.SliderDots = SliderDots;
    }
}
