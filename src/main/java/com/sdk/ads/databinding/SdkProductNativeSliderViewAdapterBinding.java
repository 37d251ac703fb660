package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/sdk_product_native_slider_view_adapter.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class SdkProductNativeSliderViewAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, and the BindingImpl passes 0 because
     * this layout observes no fields.
     */
    protected SdkProductNativeSliderViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
