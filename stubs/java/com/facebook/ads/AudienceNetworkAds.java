// Stand-in for Meta Audience Network AudienceNetworkAds: plain stand-in, initialising does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
