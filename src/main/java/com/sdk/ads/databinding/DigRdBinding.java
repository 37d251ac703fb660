package com.sdk.ads.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dig_rd.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class DigRdBinding extends ViewDataBinding {
    @NonNull
    public final TextView down;

    /**
     * down is slot 1 of the bindings array. The BindingImpl casts that slot to TextView.
     */
    protected DigRdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView down) {
        super(_bindingComponent, _root, _localFieldCount);
        this.down = down;
    }
}
