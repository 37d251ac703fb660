/*
 * onCreate renders whatever the static nativeAd holds, so the load started by setOnAdsListener has
 * to finish before show(); onAddLoadedListener is the point where that holds. The setters return
 * this, so a caller can chain the animation, ads and close setters and then call show.
 */
package com.sdk.ads.adsCode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * Full-screen dialog for an Audience Network native ad used as an interstitial. Setting the ads
 * listener loads the ad for the stored FB native unit, unless one loaded earlier is still held in
 * the static nativeAd; showing the dialog renders that ad with a close control.
 */
public class NativeInterstitialAds extends Dialog {

    /**
     * This field is shared by all instances and points at a new ad as soon as its load starts. It
     * can therefore hold an unloaded ad until onAdLoaded, and a loaded ad outlives the dialog that
     * loaded it.
     */
    public static NativeAd nativeAd;
    private OnAdsListener adsListener;
    private OnCloseListener closeListener;
    private boolean mIsShowAnim;

    public NativeInterstitialAds(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_native_interstitial);
        ViewGroup container = findViewById(R.id.nativeAdContainer);
        container.addView(NativeAdView.render(getContext(), nativeAd, NativeAdView.Type.HEIGHT_300));
        // The close tap only notifies the listener; dismissing the dialog is left to it.
        findViewById(R.id.imgClose).setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onAdsCloseClick();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dialog.onStart runs on each show, so with the animation enabled every showing fades in,
        // not only the first.
        if (mIsShowAnim) {
            findViewById(android.R.id.content).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
        }
    }

    public NativeInterstitialAds setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    public NativeInterstitialAds setOnAdsListener(OnAdsListener listener) {
        adsListener = listener;
        // A new load starts only when no ad is held or the held one has not finished. A loaded ad
        // is reused without any callback, so the listener hears nothing in that case, and an ad
        // still loading is replaced by a fresh request.
        if (nativeAd == null || !nativeAd.isAdLoaded()) {
            // The unit id is the FB native key that SplashScreen's storeConfig copies from the
            // server config.
            NativeAd ad = new NativeAd(getContext(), new AppPrefrence(getContext()).getFB_NATIVE_BIG_HOME());
            nativeAd = ad;
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeInterstitial", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    adsListener.onAddErrorListener();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The shared flag is set before the listener runs, so it already reads 1
                    // inside onAddLoadedListener.
                    AllAdsKeyPlace.NativeAddLoaded = 1;
                    adsListener.onAddLoadedListener();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
        return this;
    }

    public NativeInterstitialAds setOnCloseListener(OnCloseListener listener) {
        closeListener = listener;
        return this;
    }

    public interface OnAdsListener {
        void onAddLoadedListener();

        void onAddErrorListener();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }
}
