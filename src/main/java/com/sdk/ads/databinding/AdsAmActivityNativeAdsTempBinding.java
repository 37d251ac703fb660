/*
 * Holds final, typed references to the native-ad template layout's four id'd views: a large and a
 * small TemplateView, each paired with a CardView. AdsAmActivityNativeAdsTempBindingImpl finds
 * them once through mapBindings and passes them up through the protected constructor.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.adsCode.TemplateView;

/**
 * Binding for layout/ads_am_activity_native_ads_temp.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardLargeTemplate;

    @NonNull
    public final TemplateView myTemplateLarge;

    @NonNull
    public final CardView cardSmallTemplate;

    @NonNull
    public final TemplateView myTemplateSmall;

    /**
     * The parameters line up with the Impl's bindings slots 1 to 4, alternating CardView and
     * TemplateView. Swapping two of the same type still compiles but points the field at the wrong
     * view.
     */
    protected AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardLargeTemplate,
            TemplateView myTemplateLarge,
            CardView cardSmallTemplate,
            TemplateView myTemplateSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLargeTemplate = cardLargeTemplate;
        this.myTemplateLarge = myTemplateLarge;
        this.cardSmallTemplate = cardSmallTemplate;
        this.myTemplateSmall = myTemplateSmall;
    }
}
