package com.sdk.ads.interstitialAds;

/**
 * Told by ShowInterstitialAds whether its in-house interstitial closed or had nothing to show.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();

    /**
     * This is distinct from onAdsClose: no ad was shown, so nothing was closed.
     */
    void onNoDataFound();
}
