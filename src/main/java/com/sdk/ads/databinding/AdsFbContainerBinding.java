package com.sdk.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/ads_fb_container.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class AdsFbContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout FbContainer;

    /**
     * FbContainer is slot 1 of the bindings array. The BindingImpl casts that slot to FrameLayout.
     */
    protected AdsFbContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout FbContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FbContainer = FbContainer;
    }
}
