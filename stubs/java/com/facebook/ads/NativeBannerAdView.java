// Stand-in for Meta Audience Network NativeBannerAdView: plain stand-in, renders an empty view (no ad ever loads).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_120
    }

    private NativeBannerAdView() {
    }

    /**
     * An empty View, unlike Audience Network's rendered ad.
     */
    public static View render(Context context, NativeBannerAd nativeAd, Type type) {
        return new View(context);
    }
}
