package com.sdk.ads.adsCode;

/**
 * Told by the priority chains that the full-screen ad, of whichever network, has closed.
 */
public interface onInterstitialAdsClose {
    /**
     * Called once the ad is gone, so the caller can move on.
     */
    void onAdsClose();
}
