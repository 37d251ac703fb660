// Stand-in for the AdMob native template view: plain stand-in FrameLayout, it shows nothing (AdMob never fills).
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Ignored here; the real view fills its fields.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
