// Stand-in for Meta Audience Network NativeAd: plain stand-in, every load reports a no-fill error.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
