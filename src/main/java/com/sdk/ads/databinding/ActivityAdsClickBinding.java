/*
 * Holds final, typed references to the ads-click layout's five id'd views: the close image, title
 * and URL texts, progress bar and web view. ActivityAdsClickBindingImpl finds them once through
 * mapBindings and passes them up, so callers reach each view without findViewById.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_ads_click.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class ActivityAdsClickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtURL;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final WebView mWebview;

    /**
     * The view parameters line up with the Impl's bindings slots 1 to 5 and its casts. Reordering
     * them, or the fields, without changing the Impl would hand a view to the wrong field. The
     * Impl passes 0 for _localFieldCount, as the layout observes no fields.
     */
    protected ActivityAdsClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose,
            TextView txtTitle,
            TextView txtURL,
            ProgressBar progressbar,
            WebView mWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtTitle = txtTitle;
        this.txtURL = txtURL;
        this.progressbar = progressbar;
        this.mWebview = mWebview;
    }
}
