// Stand-in for Meta Audience Network NativeAdView: plain stand-in, renders an empty view (no ad ever loads).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {

    public enum Type {
        HEIGHT_300
    }

    private NativeAdView() {
    }

    /**
     * An empty View, unlike Audience Network's rendered ad.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new View(context);
    }
}
