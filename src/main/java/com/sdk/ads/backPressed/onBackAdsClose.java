package com.sdk.ads.backPressed;

/**
 * Told by ShowBackPressedAds whether its back-press ad closed or had nothing to show.
 */
public interface onBackAdsClose {
    /**
     * Called after the back-press ad has closed.
     */
    void onAdsClose();

    /**
     * Called instead when there was no ad to show.
     */
    void onNoDataFound();
}
