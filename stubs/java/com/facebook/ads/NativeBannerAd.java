// Stand-in for Meta Audience Network NativeBannerAd: plain stand-in, every load reports a no-fill error.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
