/*
 * Puts one ad into a container that the caller supplies. The ad is a Google Mobile Ads native or
 * banner, a Facebook Audience Network native, native banner or banner, or a view built by
 * SdkAllAdsClass. The choice depends on an on/off switch, an "AM"/"FB" priority and unit ids, all
 * read from AppPrefrence. The network loaders try the preferred network first and start the other
 * one from its failure callback; if that also fails or is unset, a private sdk* helper swaps in a
 * locally built view. Results arrive in SDK listeners after the public method has returned, so the
 * container is filled later, on success, by clearing it and adding the new view. The class has no
 * fields, so the only state calls share is the container and the placeholder the caller passes.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * Holds only static methods and no fields, so nothing carries over from one call to the next
 * except what is left in the caller's views. The public loaders come in overload families that
 * differ in how a placeholder is given: as an ImageView, as a ViewGroup, as a drawable resource id
 * for the fallback, or not at all. Each family has matching private fallback helpers near the end
 * of the class.
 */
public class AllCommonAds {

    /**
     * Loads a large native ad into BannerContainer and returns at once; the container only changes
     * later, inside a callback. imageView is a placeholder that is hidden on each showing path:
     * the Google template, the Facebook HEIGHT_300 view and the sdkNative fallback. When the
     * switch is not "on" the method does nothing, so imageView stays visible and the container
     * keeps its current content.
     */
    public static void NativeAdd(Context context, ViewGroup BannerContainer,ImageView imageView) {

        // This one reader is captured by every listener below. The second network's unit id is
        // read from it only when the first network fails, not when this method starts.
        AppPrefrence appPrem = new AppPrefrence(context);

        // Captured by the callbacks and used to inflate both the Google template layout and the
        // Facebook wrapper layout, each time with BannerContainer as the parent for layout
        // parameters.
        LayoutInflater inflater = LayoutInflater.from(context);

        // The try covers only the synchronous setup: reading preferences, inflating, building the
        // loaders and starting the loads. Both ad SDKs deliver results later through the
        // listeners, outside this block. That is why each Facebook onAdLoaded callback has its own
        // try.
        try {

            // The switch comparison ignores case, so "on", "ON" and "On" all pass. Any other value
            // skips everything below, and this overload has no else branch for it, so not even the
            // SDK fallback is shown.
            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                // Priority also ignores case: "AM" or "am" puts Google first, "FB" or "fb" puts
                // Facebook first, and any other value falls to the final else, which shows the SDK
                // native view without trying either network. Example: priority "fb" with an empty
                // Facebook unit and a set Google unit reaches the FB-side else-if that loads
                // Google alone.
                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // A non-empty Google unit id starts the Google-first chain. With an empty one,
                    // Google is skipped for this call: the else-if below tries the Facebook unit
                    // alone, and the final else covers both being empty.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // attachToParent is false, so the container only supplies layout
                        // parameters. The root is added to it later, in onNativeAdLoaded; if the
                        // request fails, this tree is never attached.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        // The layout holds a large and a small card. Both start hidden, and this
                        // family only ever turns the large one on, and only after an ad has
                        // arrived.
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        // The unit id is bound here. The success callback and the ad listener are
                        // registered next, and the request starts only at the chained
                        // build().loadAd after withAdListener, so both are in place before any
                        // result can arrive.
                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        // Success path of the Google request. It replaces the container's
                        // contents, so what the caller put there, or an earlier ad, is removed
                        // rather than stacked.
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // A style built with no options set. The same default style is
                                // used for every template filled in this class.
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // Clear, then add: the template root enters the layout only now,
                                // so a failed request never leaves an empty card in the container.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        // Failure path of the Google request. The chained build().loadAd after
                        // this listener is the call that sends the request, with a default
                        // AdRequest.
                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                // Logs only the Google error message, under the tag AMNative.
                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                // The card is still GONE from setup and its root was never
                                // attached; this keeps it hidden before the Facebook attempt.
                                binding.cardLargeTemplate.setVisibility(View.GONE);

                                // The Facebook unit is read at failure time. If it is empty there
                                // is no second network, and the else branch goes straight to
                                // sdkNative.
                                if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                                    // Fully qualified because the simple name NativeAd is imported
                                    // from the Google package. The listener captures this Facebook
                                    // ad object and renders it once it has loaded.
                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                                    // Only onError and onAdLoaded act. The media, click and
                                    // impression callbacks have empty bodies.
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // Logs the Facebook error code and message under
                                            // FBNative. In this chain the Facebook error is the
                                            // last network step.
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // Both networks have now failed, so sdkNative hides
                                            // imageView and shows the SDK native view built with
                                            // blur_banner. No further retry follows.
                                            sdkNative(context, BannerContainer, imageView);
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            // If inflating or rendering throws, the container
                                            // keeps its previous content, imageView stays visible
                                            // and no SDK fallback starts, because only onError
                                            // leads to sdkNative.
                                            try {

                                                // This local binding is the Facebook wrapper. It
                                                // shadows the Google template binding captured from
                                                // the enclosing listener, and the template is not
                                                // used past this point.
                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                // render builds a complete view from the loaded ad
                                                // at the SDK's fixed HEIGHT_300 type. The view goes
                                                // into FbContainer rather than straight into
                                                // BannerContainer.
                                                View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                // Hidden only once render has returned; an exception
                                                // in the two calls above skips this line.
                                                imageView.setVisibility(View.GONE);
                                                // The freshly inflated FbContainer is cleared before
                                                // the rendered view goes in. Then BannerContainer is
                                                // cleared, so the wrapper root becomes its only
                                                // child.
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                    };

                                    // Sends the Facebook request with the listener attached
                                    // through the load config; results come back on
                                    // nativeAdListener.
                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook unit is set, so the chain goes
                                    // directly to the SDK native view.
                                    sdkNative(context, BannerContainer, imageView);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        // AM priority with an empty Google unit but a set Facebook unit: Facebook
                        // is the only network tried. Its listener has the same shape as the nested
                        // one above.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // This branch has no second network, so a Facebook error goes
                                // directly to the SDK fallback.
                                sdkNative(context, BannerContainer, imageView);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                // The same wrap-and-swap as the nested Facebook success. An
                                // exception leaves the container and imageView as they were.
                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    // Same order as in the nested case: the placeholder is hidden
                                    // after render and before the container swap.
                                    imageView.setVisibility(View.GONE);
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        // Starts the lone Facebook request of this branch.
                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both unit ids empty. The SDK native view is shown at
                        // once, synchronously inside this call, with no callback involved.
                        sdkNative(context, BannerContainer, imageView);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {

                    // FB priority mirrors the AM branch with the networks swapped: Facebook first,
                    // and Google started from its onError.
                    if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        // Heads the FB-first chain. This Facebook ad object is captured by the
                        // listener for rendering.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Under FB priority, Facebook has failed first and Google becomes
                                // the second try.
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // The Google unit is read at error time. If it is empty, the chain
                                // goes straight to sdkNative.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    // Inflated inside the error callback, so under FB priority the
                                    // Google template exists only after Facebook has failed.
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    // Built and loaded from inside the Facebook callback. The
                                    // Google listener registered next carries the chain to its
                                    // end.
                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            // Same success handling as in the AM branch: clear,
                                            // attach the root, show the large card, hide
                                            // imageView, then apply the style and bind the ad.
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                            imageView.setVisibility(View.GONE);

                                            binding.myTemplateLarge.setStyles(styles);
                                            binding.myTemplateLarge.setNativeAd(nativeAd);

                                        }
                                    });

                                    // This failure ends the FB-first chain: log, keep the card
                                    // hidden, then show the SDK fallback.
                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            // Both networks have failed in FB-first order.
                                            sdkNative(context, BannerContainer, imageView);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    sdkNative(context, BannerContainer, imageView);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                // Facebook success under FB priority, with the same wrap-and-swap
                                // as the other Facebook callbacks in this method.
                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    // imageView is hidden before FbContainer and BannerContainer
                                    // are refilled, as in the AM-side Facebook callbacks.
                                    imageView.setVisibility(View.GONE);
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        // Sends the Facebook request that heads the FB-first chain.
                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook unit: only Google is tried, and its
                        // failure goes straight to sdkNative.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                // Hidden after the large card has been made visible and before the
                                // ad is bound.
                                imageView.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        // Registers the failure path and starts the only request of this branch
                        // through the chained build().loadAd.
                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // The only network in this branch has failed.
                                sdkNative(context, BannerContainer, imageView);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both unit ids empty: immediate SDK fallback.
                        sdkNative(context, BannerContainer, imageView);

                    }

                } else {
                    // Priority is neither "AM" nor "FB" in any letter case: no network is tried,
                    // only the SDK native view.
                    sdkNative(context, BannerContainer, imageView);

                }

            }

        } catch (Exception e) {
            // Reached only by exceptions from the synchronous setup, for example while reading
            // preferences or inflating the template. The trace is printed and nothing else
            // happens: the container is unchanged and imageView stays visible.
            e.printStackTrace();

        }

    }

    /**
     * Same decision tree and callbacks as the ImageView overload, but the placeholder is any
     * ViewGroup. It is hidden on the same paths, and on fallback the ViewGroup overload of
     * sdkNative hides it. As there, nothing happens when the switch is off.
     */
    public static void NativeAdd(Context context, ViewGroup BannerContainer, ViewGroup placeholder) {

        // Captured by all listeners, as in the ImageView overload. The unit ids for the second
        // network are read at failure time.
        AppPrefrence appPrem = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        try {

            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // Non-empty Google unit: Google first, then Facebook from its failure, then
                    // sdkNative.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // Not attached here; only onNativeAdLoaded adds the root to the container.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // Swaps in the template and reveals the large card. The
                                // placeholder group is hidden before the ad is bound.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                placeholder.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);

                                // The Facebook unit is read only now. If it is empty, sdkNative
                                // shows the fallback and hides the placeholder group.
                                if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // Both networks failed. The ViewGroup sdkNative
                                            // overload hides placeholder and shows the blur_banner
                                            // view.
                                            sdkNative(context, BannerContainer, placeholder);

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            // On an exception here the placeholder group stays
                                            // visible and no fallback starts.
                                            try {

                                                // Shadows the Google template binding; this one
                                                // wraps the Facebook view.
                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                // Placeholder hidden between render and the
                                                // container swap, so a render exception leaves it
                                                // visible.
                                                placeholder.setVisibility(View.GONE);
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                    };

                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook unit is set.
                                    sdkNative(context, BannerContainer, placeholder);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        // AM priority with an empty Google unit: Facebook is the only network
                        // tried.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // The lone Facebook request failed, so this is the SDK fallback.
                                sdkNative(context, BannerContainer, placeholder);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    // Same placement as in the nested Facebook success: after
                                    // render, before the swap.
                                    placeholder.setVisibility(View.GONE);
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both units empty: the SDK fallback appears
                        // synchronously.
                        sdkNative(context, BannerContainer, placeholder);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {

                    // FB priority: Facebook first, Google from its onError, then sdkNative.
                    if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // Google is the second try, with its unit read at error time.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    // Inflated only after Facebook has failed. Its root is
                                    // attached only if the Google request then succeeds.
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            // Same Google success order as elsewhere in this
                                            // overload.
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                            placeholder.setVisibility(View.GONE);

                                            binding.myTemplateLarge.setStyles(styles);
                                            binding.myTemplateLarge.setNativeAd(nativeAd);

                                        }
                                    });

                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            // End of the FB-first chain after both networks
                                            // failed.
                                            sdkNative(context, BannerContainer, placeholder);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    sdkNative(context, BannerContainer, placeholder);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    // Placeholder hidden before the container is refilled with the
                                    // Facebook wrapper.
                                    placeholder.setVisibility(View.GONE);
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        // Starts the Facebook request heading the FB-first chain.
                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook unit: only Google is tried.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                // Placeholder group hidden once the large card is visible.
                                placeholder.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // The only network of this branch failed.
                                sdkNative(context, BannerContainer, placeholder);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both units empty.
                        sdkNative(context, BannerContainer, placeholder);

                    }

                } else {
                    // Unrecognised priority value: SDK fallback only.
                    sdkNative(context, BannerContainer, placeholder);

                }

            }

        } catch (Exception e) {
            // Only synchronous setup exceptions land here. The container and placeholder keep
            // their current state.
            e.printStackTrace();

        }

    }


    /**
     * Same chain as the other NativeAdd overloads, without a placeholder. image is a drawable
     * resource id used only if the chain ends in the SDK fallback. There it goes to
     * SdkAllAdsClass.NativeAdd in place of the blur_banner the other overloads pass. The Google
     * and Facebook successes ignore it, and nothing happens when the switch is off.
     */
    public static void NativeAdd(Context context, ViewGroup BannerContainer, int image) {

        AppPrefrence appPrem = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        try {

            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // Non-empty Google unit: Google first, Facebook second, and finally sdkNative
                    // with image.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // No placeholder in this overload, so a success only replaces the
                                // container's contents and reveals the large card.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                // Keeps the unattached card hidden before the Facebook attempt.
                                binding.cardLargeTemplate.setVisibility(View.GONE);

                                // The Facebook unit is read at failure time. If it is empty, the
                                // caller's image is passed to the SDK fallback.
                                if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // Both networks failed. sdkNative(int) clears the
                                            // container and adds the SDK view built from image; it
                                            // has nothing to hide.
                                            sdkNative(context, BannerContainer, image);

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            try {

                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                // Fixed HEIGHT_300 render, wrapped in FbContainer
                                                // before the container swap.
                                                View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                    };

                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook unit is set.
                                    sdkNative(context, BannerContainer, image);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        // AM priority with an empty Google unit: Facebook only.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // The lone Facebook request failed; image goes to the SDK
                                // fallback.
                                sdkNative(context, BannerContainer, image);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    // FbContainer and then BannerContainer are cleared, so exactly
                                    // one rendered view ends up in the container.
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both units empty: synchronous SDK fallback with image.
                        sdkNative(context, BannerContainer, image);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {

                    // FB priority: Facebook first, then Google from its onError.
                    if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // Google second; its unit is read at error time.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            // Template root attached and large card revealed;
                                            // nothing else to hide here.
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                            binding.myTemplateLarge.setStyles(styles);
                                            binding.myTemplateLarge.setNativeAd(nativeAd);

                                        }
                                    });

                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            // End of the FB-first chain after two failures.
                                            sdkNative(context, BannerContainer, image);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    sdkNative(context, BannerContainer, image);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    // Facebook success under FB priority, with the same
                                    // wrap-and-swap.
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        // Starts the Facebook request heading the FB-first chain.
                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook unit: Google only.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // Swap in the template, then show the large card.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // The only network in this branch failed.
                                sdkNative(context, BannerContainer, image);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both units empty.
                        sdkNative(context, BannerContainer, image);

                    }

                } else {
                    // Unrecognised priority: SDK fallback with image.
                    sdkNative(context, BannerContainer, image);

                }

            }

        } catch (Exception e) {
            // Setup exceptions only; the container is left unchanged.
            e.printStackTrace();

        }

    }

    /**
     * Same Google and Facebook chain as NativeAdd, but the final fallback is sdkProductNativeAds,
     * the SDK product view, instead of the SDK native view. There is no placeholder, and nothing
     * happens when the switch is off.
     */
    public static void NativeAddWithProductNative(Context context, ViewGroup BannerContainer) {

        AppPrefrence appPrem = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        try {

            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // Google first when its unit is set. Then Facebook, then the product fallback.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // The template root replaces the container's contents; with no
                                // placeholder in this overload, that is the whole swap.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);

                                // The Facebook unit is read at failure time. If it is empty, the
                                // chain goes to the product fallback.
                                if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // Both networks failed, so the product view is shown.
                                            sdkProductNativeAds(context, BannerContainer);

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            try {

                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                // Wraps the HEIGHT_300 render in FbContainer, then
                                                // replaces the container's contents with the
                                                // wrapper.
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                    };

                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook unit is set.
                                    sdkProductNativeAds(context, BannerContainer);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        // AM priority with an empty Google unit: Facebook is the only network
                        // tried.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // The lone Facebook request failed; the product fallback follows.
                                sdkProductNativeAds(context, BannerContainer);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both units empty: the product view appears
                        // synchronously.
                        sdkProductNativeAds(context, BannerContainer);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {

                    // FB priority: Facebook first, Google from its onError, product view last.
                    if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // Google second; its unit is read at error time.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            // Same Google success swap as in the AM branch.
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                            binding.myTemplateLarge.setStyles(styles);
                                            binding.myTemplateLarge.setNativeAd(nativeAd);

                                        }
                                    });

                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            // End of the FB-first chain: product fallback.
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    sdkProductNativeAds(context, BannerContainer);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    // Facebook success under FB priority.
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook unit: Google only.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // The only network in this branch failed.
                                sdkProductNativeAds(context, BannerContainer);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both units empty.
                        sdkProductNativeAds(context, BannerContainer);

                    }

                } else {
                    // Unrecognised priority: product view only.
                    sdkProductNativeAds(context, BannerContainer);

                }

            }

        } catch (Exception e) {
            // Setup exceptions only; the container is left unchanged.
            e.printStackTrace();

        }

    }


    /**
     * Product-fallback chain with an ImageView placeholder. sdkProductNativeAds takes no
     * placeholder, so each path that reaches it hides imageView first, at the call site. The
     * Google and Facebook success paths hide it themselves. Nothing happens when the switch is
     * off.
     */
    public static void NativeAddWithProductNative(Context context, ViewGroup BannerContainer, ImageView imageView) {

        AppPrefrence appPrem = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        try {

            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // Non-empty Google unit: Google, then Facebook, then the product view.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // Here imageView is hidden before the container swap, while the
                                // Facebook success paths below hide it after.
                                imageView.setVisibility(View.GONE);
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                // Keeps the unattached card hidden before the Facebook attempt.
                                binding.cardLargeTemplate.setVisibility(View.GONE);

                                if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                            // Hidden here because the product fallback helper
                                            // cannot hide it itself.
                                            imageView.setVisibility(View.GONE);
                                            sdkProductNativeAds(context, BannerContainer);

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            try {

                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                                // Hidden last, once the wrapper is in the container.
                                                // An exception earlier in this try leaves it
                                                // visible.
                                                imageView.setVisibility(View.GONE);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                    };

                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook unit is set: hide the
                                    // placeholder, then show the product view.
                                    imageView.setVisibility(View.GONE);
                                    sdkProductNativeAds(context, BannerContainer);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        // AM priority with an empty Google unit: Facebook only.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // Same hide-then-fallback pair as the other failure paths.
                                imageView.setVisibility(View.GONE);
                                sdkProductNativeAds(context, BannerContainer);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    // Hidden after the swap, as in the nested Facebook success.
                                    imageView.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both units empty: the placeholder is hidden and the
                        // product view shown synchronously.
                        imageView.setVisibility(View.GONE);
                        sdkProductNativeAds(context, BannerContainer);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {

                    // FB priority: Facebook first, then Google from its onError.
                    if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // Google second; its unit is read at error time.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            // Hidden before the swap on the Google success path.
                                            imageView.setVisibility(View.GONE);
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                            binding.myTemplateLarge.setStyles(styles);
                                            binding.myTemplateLarge.setNativeAd(nativeAd);

                                        }
                                    });

                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            // Both networks failed under FB priority: the card
                                            // stays hidden, the placeholder is hidden, then the
                                            // product view is shown.
                                            imageView.setVisibility(View.GONE);
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    imageView.setVisibility(View.GONE);
                                    sdkProductNativeAds(context, BannerContainer);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    // Facebook success under FB priority; the placeholder is
                                    // hidden after the wrapper is added.
                                    imageView.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook unit: Google only.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // Google success: placeholder first, then the container swap.
                                imageView.setVisibility(View.GONE);
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // The only network in this branch failed.
                                imageView.setVisibility(View.GONE);
                                sdkProductNativeAds(context, BannerContainer);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both units empty.
                        imageView.setVisibility(View.GONE);
                        sdkProductNativeAds(context, BannerContainer);

                    }

                } else {
                    // Unrecognised priority: the placeholder is hidden and the product view shown.
                    imageView.setVisibility(View.GONE);
                    sdkProductNativeAds(context, BannerContainer);

                }

            }

        } catch (Exception e) {
            // Setup exceptions only. The container and imageView keep their current state.
            e.printStackTrace();

        }

    }

    /**
     * Same as the ImageView product overload, with any ViewGroup as the placeholder. It is hidden
     * at each call site before sdkProductNativeAds, and by the Google and Facebook successes
     * themselves. Nothing happens when the switch is off.
     */
    public static void NativeAddWithProductNative(Context context, ViewGroup BannerContainer, ViewGroup placeholder) {

        AppPrefrence appPrem = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        try {

            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // Non-empty Google unit: Google, then Facebook, then the product view.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // Placeholder group hidden before the template replaces the
                                // container's contents.
                                placeholder.setVisibility(View.GONE);
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);

                                if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                                    com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                            // Both networks failed; the placeholder is hidden
                                            // because the product helper takes none.
                                            placeholder.setVisibility(View.GONE);
                                            sdkProductNativeAds(context, BannerContainer);

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            try {

                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                                // Hidden after the Facebook wrapper is in place. An
                                                // exception in this try leaves it visible.
                                                placeholder.setVisibility(View.GONE);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                    };

                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook unit is set.
                                    placeholder.setVisibility(View.GONE);
                                    sdkProductNativeAds(context, BannerContainer);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        // AM priority with an empty Google unit: Facebook only.
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // The lone Facebook request failed.
                                placeholder.setVisibility(View.GONE);
                                sdkProductNativeAds(context, BannerContainer);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    // Same post-swap hide as in the nested Facebook success.
                                    placeholder.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both units empty.
                        placeholder.setVisibility(View.GONE);
                        sdkProductNativeAds(context, BannerContainer);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {

                    // FB priority: Facebook first, then Google from its onError.
                    if (!appPrem.getFB_NATIVE_BIG_HOME().equals("")) {

                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, appPrem.getFB_NATIVE_BIG_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // Google second; its unit is read at error time.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    // Uses a new LayoutInflater.from(context) rather than the
                                    // captured inflater. Both come from the same context, so the
                                    // inflation is the same.
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            LayoutInflater.from(context),
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            // Placeholder hidden before the swap on the Google
                                            // success path.
                                            placeholder.setVisibility(View.GONE);
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                            binding.myTemplateLarge.setStyles(styles);
                                            binding.myTemplateLarge.setNativeAd(nativeAd);

                                        }
                                    });

                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            // End of the FB-first chain: hide the placeholder,
                                            // then show the product view.
                                            placeholder.setVisibility(View.GONE);
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    placeholder.setVisibility(View.GONE);
                                    sdkProductNativeAds(context, BannerContainer);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    // Facebook success under FB priority; the placeholder is
                                    // hidden after the swap.
                                    placeholder.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook unit: Google only.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                // Google success: placeholder, then the container swap.
                                placeholder.setVisibility(View.GONE);
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // The only network in this branch failed.
                                placeholder.setVisibility(View.GONE);
                                sdkProductNativeAds(context, BannerContainer);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both units empty.
                        placeholder.setVisibility(View.GONE);
                        sdkProductNativeAds(context, BannerContainer);

                    }

                } else {
                    // Unrecognised priority: product fallback.
                    placeholder.setVisibility(View.GONE);
                    sdkProductNativeAds(context, BannerContainer);

                }

            }

        } catch (Exception e) {
            // Setup exceptions only; the container and placeholder keep their current state.
            e.printStackTrace();

        }

    }

    /**
     * Small-format native ad. Google ads fill the small template card from the
     * getAM_NATIVE_BIG_HOME unit. Facebook ads load as a NativeBannerAd from the
     * getFB_Native_Banner_HOME unit and render at HEIGHT_120. The priority order is the same as in
     * NativeAdd. The last resort is the SDK native banner, which also hides placeholder. When the
     * ads switch is not "on", that SDK banner is shown directly.
     */
    public static void NativeBannerAds(Context context, ViewGroup BannerContainer,ImageView imageView) {

        // Captured by the listeners; the second network's unit is read only when the first one
        // fails.
        AppPrefrence appPrem = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        try {

            // Unlike the NativeAdd family, this check has an else branch at the end of the method.
            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // The small-card path still keys off the big-home Google unit; an empty value
                    // skips Google.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // The same two-card layout as NativeAdd. Here only the small card is ever
                        // revealed.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        // Both cards start hidden. The root is attached only on success.
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        // Google success fills myTemplateSmall instead of myTemplateLarge.
                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                // The small card is shown here, while the NativeAdd family shows
                                // the large one.
                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);

                                binding.myTemplateSmall.setStyles(styles);
                                binding.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                // The small card is hidden before logging; its root was never
                                // attached.
                                binding.cardSmallTemplate.setVisibility(View.GONE);

                                Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

                                // The native-banner Facebook unit, distinct from the native unit
                                // used by NativeAdd, is read at failure time.
                                if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                                    // A NativeBannerAd object, captured by its listener for
                                    // rendering. It is loaded through the same NativeAdListener
                                    // interface as the full native ad.
                                    NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                                    // Only onError and onAdLoaded act. The click, impression and
                                    // media callbacks have empty bodies.
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // Both networks failed: the ImageView sdkNativeBanner
                                            // overload hides imageView and shows the SDK native
                                            // banner.
                                            sdkNativeBanner(context, BannerContainer,imageView);

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            // Own try for this callback. An exception leaves the
                                            // container and imageView unchanged, with no fallback.
                                            try {

                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                // NativeBannerAdView renders at the SDK's fixed
                                                // HEIGHT_120 type, shorter than the HEIGHT_300 used
                                                // for native ads.
                                                View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                                // Placeholder hidden after the swap, and only if
                                                // rendering succeeded.
                                                imageView.setVisibility(View.GONE);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }


                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }
                                    };

                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook banner unit is set.
                                    sdkNativeBanner(context, BannerContainer,imageView);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                        // AM priority with an empty Google unit: only the Facebook native banner
                        // is tried.
                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // The lone Facebook request failed.
                                sdkNativeBanner(context, BannerContainer,imageView);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    imageView.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }


                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both units empty: the SDK banner appears synchronously.
                        sdkNativeBanner(context, BannerContainer,imageView);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {


                    // FB priority: Facebook native banner first, Google small template from its
                    // onError.
                    if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {

                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // Google second; its unit is read at error time.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    // A new inflater from the same context, equivalent to the
                                    // captured one.
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            LayoutInflater.from(context),
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            // Small card revealed; imageView hidden before the ad
                                            // is bound.
                                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                            imageView.setVisibility(View.GONE);

                                            binding.myTemplateSmall.setStyles(styles);
                                            binding.myTemplateSmall.setNativeAd(nativeAd);

                                        }
                                    });

                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            // Keeps the small card hidden before the last
                                            // fallback.
                                            binding.cardSmallTemplate.setVisibility(View.GONE);

                                            Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                                            // End of the FB-first chain.
                                            sdkNativeBanner(context, BannerContainer,imageView);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    sdkNativeBanner(context, BannerContainer,imageView);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    imageView.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }


                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook banner unit: Google only.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                // Small card revealed after the template root is attached.
                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);

                                binding.myTemplateSmall.setStyles(styles);
                                binding.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                binding.cardSmallTemplate.setVisibility(View.GONE);

                                Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                                // The only network in this branch failed.
                                sdkNativeBanner(context, BannerContainer,imageView);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both units empty.
                        sdkNativeBanner(context, BannerContainer,imageView);

                    }

                } else {
                    // Unrecognised priority: SDK banner only.
                    sdkNativeBanner(context, BannerContainer,imageView);

                }

            } else {
                // Ads switched off: the SDK banner is still shown and imageView hidden.
                sdkNativeBanner(context, BannerContainer,imageView);

            }

        } catch (Exception e) {
            // Setup exceptions only; the container and imageView keep their current state.
            e.printStackTrace();

        }

    }


    /**
     * ViewGroup-placeholder form of the native-banner chain. It uses the small Google template
     * from getAM_NATIVE_BIG_HOME, the Facebook NativeBannerAd at HEIGHT_120 and, last,
     * sdkNativeBanner. As in the ImageView form, a switch that is not "on" still shows the SDK
     * banner and hides placeholder.
     */
    public static void NativeBannerAds(Context context, ViewGroup BannerContainer, ViewGroup placeholder) {

        AppPrefrence appPrem = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        try {

            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // Non-empty Google unit: Google small template, then Facebook native banner,
                    // then the SDK banner.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                // Small card revealed; the placeholder group hidden before
                                // binding.
                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                placeholder.setVisibility(View.GONE);

                                binding.myTemplateSmall.setStyles(styles);
                                binding.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                // The small card stays hidden after the Google failure.
                                binding.cardSmallTemplate.setVisibility(View.GONE);

                                Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

                                if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                                    // Facebook native banner for the second try; its unit is read
                                    // at failure time.
                                    NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // Both networks failed: the ViewGroup overload hides
                                            // placeholder and shows the SDK banner.
                                            sdkNativeBanner(context, BannerContainer,placeholder);

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            try {

                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                // Fixed HEIGHT_120 render wrapped in FbContainer.
                                                View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                                // Hidden after the swap. An exception in this try
                                                // leaves it visible and starts no fallback.
                                                placeholder.setVisibility(View.GONE);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }


                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }
                                    };

                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook banner unit is set.
                                    sdkNativeBanner(context, BannerContainer,placeholder);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                        // AM priority with an empty Google unit: Facebook only.
                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // The lone Facebook request failed.
                                sdkNativeBanner(context, BannerContainer,placeholder);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    placeholder.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }


                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both units empty.
                        sdkNativeBanner(context, BannerContainer,placeholder);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {


                    // FB priority: Facebook native banner first.
                    if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {

                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // Google second; its unit is read at error time.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    // A fresh inflater from the same context; equivalent to the
                                    // captured one.
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            LayoutInflater.from(context),
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            // Small card revealed; placeholder hidden before the
                                            // ad is bound.
                                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                            placeholder.setVisibility(View.GONE);

                                            binding.myTemplateSmall.setStyles(styles);
                                            binding.myTemplateSmall.setNativeAd(nativeAd);

                                        }
                                    });

                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            binding.cardSmallTemplate.setVisibility(View.GONE);

                                            Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                                            // End of the FB-first chain.
                                            sdkNativeBanner(context, BannerContainer,placeholder);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    sdkNativeBanner(context, BannerContainer,placeholder);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    // Facebook success under FB priority, at HEIGHT_120.
                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    placeholder.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }


                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook banner unit: Google only.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                placeholder.setVisibility(View.GONE);

                                binding.myTemplateSmall.setStyles(styles);
                                binding.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                binding.cardSmallTemplate.setVisibility(View.GONE);

                                Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                                // The only network in this branch failed.
                                sdkNativeBanner(context, BannerContainer,placeholder);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both units empty.
                        sdkNativeBanner(context, BannerContainer,placeholder);

                    }

                } else {
                    // Unrecognised priority: SDK banner.
                    sdkNativeBanner(context, BannerContainer,placeholder);

                }

            } else {
                // Switch off: the SDK banner is shown and placeholder hidden even here.
                sdkNativeBanner(context, BannerContainer,placeholder);

            }

        } catch (Exception e) {
            // Setup exceptions only; the container and placeholder keep their current state.
            e.printStackTrace();

        }

    }

    /**
     * Native-banner chain without a placeholder. It ends in the two-argument sdkNativeBanner,
     * which only swaps the container's contents. A switch that is not "on" still shows the SDK
     * banner.
     */
    public static void NativeBannerAds(Context context, ViewGroup BannerContainer) {
        AppPrefrence appPrem = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);

        try {

            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // Non-empty Google unit: Google small template, Facebook native banner, then
                    // the SDK banner.
                    if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,
                                appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                // Small card revealed once the root is attached; nothing else to
                                // hide.
                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateSmall.setStyles(styles);
                                binding.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                binding.cardSmallTemplate.setVisibility(View.GONE);

                                Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

                                // The Facebook native-banner unit is read at failure time.
                                if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                                    NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                                    com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            // Both networks failed: SDK banner with no placeholder
                                            // handling.
                                            sdkNativeBanner(context, BannerContainer);

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {

                                            try {

                                                AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                                        inflater,
                                                        R.layout.ads_fb_container,
                                                        BannerContainer,
                                                        false);

                                                // Fixed HEIGHT_120 render.
                                                View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(view);
                                                BannerContainer.removeAllViews();
                                                // The wrapper becomes the container's only child.
                                                BannerContainer.addView(binding.getRoot());

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }


                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                        @Override
                                        public void onMediaDownloaded(Ad ad) {

                                        }
                                    };

                                    nativeAd.loadAd(nativeAd
                                            .buildLoadAdConfig()
                                            .withAdListener(nativeAdListener)
                                            .build());

                                } else {
                                    // Google failed and no Facebook banner unit is set.
                                    sdkNativeBanner(context, BannerContainer);

                                }

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                        // AM priority with an empty Google unit: Facebook only.
                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // The lone Facebook request failed.
                                sdkNativeBanner(context, BannerContainer);

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");

                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }


                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else {
                        // AM priority with both units empty.
                        sdkNativeBanner(context, BannerContainer);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {


                    // FB priority: Facebook native banner first.
                    if (!appPrem.getFB_Native_Banner_HOME().equals("")) {

                        NativeBannerAd nativeAd = new NativeBannerAd(context, appPrem.getFB_Native_Banner_HOME());
                        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {

                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                // Google second; its unit is read at error time.
                                if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                                    // A fresh inflater from the same context; equivalent to the
                                    // captured one.
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                            LayoutInflater.from(context),
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);

                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                        @Override
                                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                            NativeTemplateStyle styles = new NativeTemplateStyle.
                                                    Builder().build();

                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            // Small card revealed after the swap.
                                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                                            binding.myTemplateSmall.setStyles(styles);
                                            binding.myTemplateSmall.setNativeAd(nativeAd);

                                        }
                                    });

                                    builder.withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                            binding.cardSmallTemplate.setVisibility(View.GONE);

                                            Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                                            // End of the FB-first chain.
                                            sdkNativeBanner(context, BannerContainer);

                                        }
                                    }).build().loadAd(new AdRequest.Builder().build());

                                } else {
                                    // Facebook failed and no Google unit is set.
                                    sdkNativeBanner(context, BannerContainer);

                                }

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    AdsFbContainerBinding binding = DataBindingUtil.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            BannerContainer,
                                            false);

                                    View view = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(view);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }


                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        };

                        nativeAd.loadAd(nativeAd
                                .buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());

                    } else if (!appPrem.getAM_NATIVE_BIG_HOME().equals("")) {

                        // FB priority with an empty Facebook banner unit: Google only.
                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(
                                inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);

                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrem.getAM_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.
                                        Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateSmall.setStyles(styles);
                                binding.myTemplateSmall.setNativeAd(nativeAd);

                            }
                        });

                        builder.withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                binding.cardSmallTemplate.setVisibility(View.GONE);

                                Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                                // The only network in this branch failed.
                                sdkNativeBanner(context, BannerContainer);

                            }
                        }).build().loadAd(new AdRequest.Builder().build());

                    } else {
                        // FB priority with both units empty.
                        sdkNativeBanner(context, BannerContainer);

                    }

                } else {
                    // Unrecognised priority: SDK banner.
                    sdkNativeBanner(context, BannerContainer);

                }

            } else {
                // Switch off: the SDK banner is still shown.
                sdkNativeBanner(context, BannerContainer);

            }

        } catch (Exception e) {
            // Setup exceptions only; the container is left unchanged.
            e.printStackTrace();

        }

    }

    /**
     * Loads a banner into BannerContainer. Google uses an anchored adaptive AdView sized by
     * getAdSize, Facebook a fixed BANNER_HEIGHT_50 AdView, and sdkBanner is the last resort. The
     * order follows the same case-insensitive priority as the native loaders. A switch that is not
     * "on" also shows sdkBanner.
     */
    public static void BannerAds(Context context, ViewGroup BannerContainer) {

        try {

            // Unlike the native methods, the preference reader is created inside the try, so a
            // failure while opening the preferences is also caught.
            AppPrefrence appPrem = new AppPrefrence(context);

            // The same case-insensitive switch check as the native loaders, but with an else
            // branch that still shows the SDK banner.
            if (appPrem.getAds_On_Off().equalsIgnoreCase("on")) {

                // "AM" in any case: Google adaptive banner first, then Facebook banner, then the
                // SDK banner.
                if (appPrem.getAM_FB_Priority().equalsIgnoreCase("AM")) {

                    // The adaptive Google unit. If it is empty, the else-if tries the Facebook
                    // banner alone.
                    if (!appPrem.getAM_Adaptive_Banner().equals("")) {

                        // Created in code rather than inflated. This same instance is added to the
                        // container on success.
                        AdView adView = new AdView(context);

                        adView.setAdSize(getAdSize(context));
                        // Size and unit are set on the AdView before its load call.
                        adView.setAdUnitId(appPrem.getAM_Adaptive_Banner());
                        adView.loadAd(new AdRequest.Builder().build());

                        // Only load and failure are handled. On failure, the Facebook banner is
                        // tried next.
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();

                                try {
                                    // The banner is added only after it has loaded, so a failed
                                    // request never leaves an empty AdView in the container.
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                // Concatenation logs the whole LoadAdError through its toString,
                                // not only the message as the native paths do.
                                Log.e("AMBanner", "Error-" + loadAdError);

                                // The Facebook banner unit is read at failure time. If it is
                                // empty, the SDK banner is shown.
                                if (!appPrem.getFB_BANNER_HOME().equals("")) {

                                    // Covers construction and the load start of the Facebook
                                    // banner. A throw here is printed, and no SDK banner follows.
                                    try {
                                        // This local adView is the Facebook banner and shadows the
                                        // enclosing Google AdView. The Facebook listener below
                                        // adds this one. AdSize here is the imported Facebook
                                        // type, with a fixed 50 height.
                                        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context,
                                                appPrem.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                                        // Only onError and onAdLoaded act; the click and
                                        // impression callbacks are empty.
                                        com.facebook.ads.AdListener bannerListener = new com.facebook.ads.AdListener() {

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                // Both networks failed: SDK banner.
                                                sdkBanner(context, BannerContainer);

                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {

                                                try {

                                                    // Logged with the same tag and text as the native
                                                    // paths.
                                                    Log.e("Native Ad", "Loaded");
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(adView);

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                            }


                                            @Override
                                            public void onLoggingImpression(Ad ad) {

                                            }
                                        };

                                        // Starts the Facebook banner request with its listener
                                        // attached through the load config.
                                        adView.loadAd(adView
                                                .buildLoadAdConfig()
                                                .withAdListener(bannerListener)
                                                .build());

                                    } catch (Exception e) {
                                        // Printed only; the container keeps its current content.
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Google failed and no Facebook banner unit is set.
                                    sdkBanner(context, BannerContainer);

                                }

                            }


                        });

                    } else if (!appPrem.getFB_BANNER_HOME().equals("")) {

                        // AM priority with an empty Google unit: the Facebook banner is the only
                        // network tried.
                        try {
                            // Unlike the Google AdView, this banner's height is fixed by
                            // BANNER_HEIGHT_50 rather than derived from the screen width.
                            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context,
                                    appPrem.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                            com.facebook.ads.AdListener bannerListener = new com.facebook.ads.AdListener() {

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // The lone Facebook request failed.
                                    sdkBanner(context, BannerContainer);

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                    try {

                                        Log.e("Native Ad", "Loaded");
                                        BannerContainer.removeAllViews();
                                        // Added only after it loads, like the Google banner.
                                        BannerContainer.addView(adView);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }


                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };

                            adView.loadAd(adView
                                    .buildLoadAdConfig()
                                    .withAdListener(bannerListener)
                                    .build());

                        } catch (Exception e) {
                            // Construction or load-start errors are printed; no fallback follows.
                            e.printStackTrace();
                        }

                    } else {
                        // AM priority with both units empty: the SDK banner is shown
                        // synchronously.
                        sdkBanner(context, BannerContainer);

                    }

                } else if (appPrem.getAM_FB_Priority().equalsIgnoreCase("FB")) {


                    // FB priority: Facebook banner first, Google adaptive banner from its onError,
                    // SDK banner last.
                    if (!appPrem.getFB_BANNER_HOME().equals("")) {

                        // The Facebook banner that heads this chain is built and its load started
                        // inside this try.
                        try {
                            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context,
                                    appPrem.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                            com.facebook.ads.AdListener bannerListener = new com.facebook.ads.AdListener() {

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Facebook failed first under FB priority.
                                    Log.e("FBBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());


                                    // The Google adaptive unit is read at error time. If it is
                                    // empty, the SDK banner is shown.
                                    if (!appPrem.getAM_Adaptive_Banner().equals("")) {

                                        try {
                                            // This Google AdView shadows the Facebook adView. Its
                                            // own listener adds it on load, while the outer
                                            // onAdLoaded further down still refers to the Facebook
                                            // banner.
                                            AdView adView = new AdView(context);

                                            // getAdSize runs inside the callback, so its Activity
                                            // cast is checked only when this fallback happens.
                                            adView.setAdSize(getAdSize(context));
                                            adView.setAdUnitId(appPrem.getAM_Adaptive_Banner());
                                            adView.loadAd(new AdRequest.Builder().build());

                                            adView.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();

                                                    try {

                                                        // The Google fallback banner replaces the
                                                        // container's contents once it has loaded.
                                                        BannerContainer.removeAllViews();
                                                        BannerContainer.addView(adView);

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }

                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                    super.onAdFailedToLoad(loadAdError);

                                                    // Full LoadAdError logged through string
                                                    // concatenation.
                                                    Log.e("AMBanner", "Error-" + loadAdError);
                                                    // End of the FB-first chain: SDK banner.
                                                    sdkBanner(context, BannerContainer);
                                                }


                                            });
                                        } catch (Exception e) {
                                            // A non-Activity context fails in getAdSize. The error is printed, and the
                                            // container is unchanged.
                                            e.printStackTrace();
                                        }

                                    } else {
                                        // Facebook failed and no Google unit is set.
                                        sdkBanner(context, BannerContainer);

                                    }

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                    try {

                                        // Facebook banner loaded. The outer adView, the Facebook
                                        // one, is what gets added.
                                        Log.e("Native Ad", "Loaded");
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(adView);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }


                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };

                            // Starts the Facebook banner request that heads the FB-first chain.
                            adView.loadAd(adView
                                    .buildLoadAdConfig()
                                    .withAdListener(bannerListener)
                                    .build());

                        } catch (Exception e) {
                            // Construction or load-start errors of the Facebook banner are
                            // printed; nothing else happens.
                            e.printStackTrace();
                        }

                    } else if (!appPrem.getAM_Adaptive_Banner().equals("")) {

                        // FB priority with an empty Facebook banner unit: only the Google adaptive
                        // banner is tried.
                        AdView adView = new AdView(context);

                        // Not in an inner try, so a throw from getAdSize reaches the outer catch
                        // of this method.
                        adView.setAdSize(getAdSize(context));
                        adView.setAdUnitId(appPrem.getAM_Adaptive_Banner());
                        adView.loadAd(new AdRequest.Builder().build());

                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();

                                try {

                                    BannerContainer.removeAllViews();
                                    // Added to the container only after a successful load.
                                    BannerContainer.addView(adView);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                Log.e("AMBanner", "Error-" + loadAdError);
                                // The only network in this branch failed.
                                sdkBanner(context, BannerContainer);

                            }


                        });

                    } else {
                        // FB priority with both units empty.
                        sdkBanner(context, BannerContainer);

                    }

                } else {
                    // Unrecognised priority: SDK banner only.
                    sdkBanner(context, BannerContainer);

                }

            } else {
                // Switch off: the SDK banner is still shown.
                sdkBanner(context, BannerContainer);

            }

        } catch (Exception e) {
            // Catches synchronous failures, including the one from getAdSize. The container is
            // unchanged.
            e.printStackTrace();

        }

    }

    /**
     * Builds an anchored adaptive banner size for the current orientation from the screen width in
     * dp. The context must be an Activity, because it is cast to reach the window manager. Any
     * other Context throws ClassCastException here. Inside BannerAds that exception is caught and
     * printed, so the container is left unchanged and no banner of any kind is shown.
     */
    public static com.google.android.gms.ads.AdSize getAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        // A fresh metrics object that getMetrics fills in place.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Kept as a float so the division below is not integer division.
        float widthPixels = outMetrics.widthPixels;
        // Density is the pixels-per-dp factor of this display.
        float density = outMetrics.density;
        // Pixels over density gives dp, truncated by the int cast. For example, 1080 pixels at
        // density 2.75 gives 392.72, so adWidth is 392. The return below uses the fully qualified
        // Google AdSize because the import is the Facebook one.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /*Sdk Ads*/

    private static void sdkNativeBanner(Context context, ViewGroup container,ImageView imageView) {

        // The placeholder is hidden before the swap. The SDK view then replaces whatever the
        // container held.
        imageView.setVisibility(View.GONE);
        container.removeAllViews();
        // Each call builds a new SdkAllAdsClass and asks it for a fresh native-banner view. No
        // overload of sdkNativeBanner passes a drawable.
        container.addView(new SdkAllAdsClass().NativeAddBanner(context));

    }

    /**
     * The ViewGroup-placeholder form of the SDK native-banner fallback.
     */
    private static void sdkNativeBanner(Context context, ViewGroup container,ViewGroup placeholder) {

        // Same order as the ImageView form: hide, clear, add.
        placeholder.setVisibility(View.GONE);
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAddBanner(context));

    }

    /**
     * The form without a placeholder; it only swaps the container's contents.
     */
    private static void sdkNativeBanner(Context context, ViewGroup container) {

        // Cleared so the SDK banner becomes the only child.
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAddBanner(context));

    }

    /**
     * SDK native fallback for the ImageView overloads.
     */
    private static void sdkNative(Context context, ViewGroup container,ImageView imageView) {

        imageView.setVisibility(View.GONE);
        container.removeAllViews();
        // blur_banner is fixed here. Only the int overload lets the caller choose the drawable.
        container.addView(new SdkAllAdsClass().NativeAdd(context, R.drawable.blur_banner));
    }

    /**
     * SDK native fallback for the ViewGroup-placeholder overloads, also with blur_banner.
     */
    private static void sdkNative(Context context, ViewGroup container,ViewGroup placeholder) {

        placeholder.setVisibility(View.GONE);
        container.removeAllViews();
        container.addView(new SdkAllAdsClass().NativeAdd(context, R.drawable.blur_banner));
    }

    /**
     * Passes the caller's drawable resource id through unchanged; there is no placeholder to hide.
     */
    private static void sdkNative(Context context, ViewGroup container,int image) {

        container.removeAllViews();
        // Cleared first so the SDK view replaces any earlier ad.
        container.addView(new SdkAllAdsClass().NativeAdd(context, image));
    }

    /**
     * Product fallback. Its callers hide any placeholder themselves, because this helper takes
     * none.
     */
    private static void sdkProductNativeAds(Context context, ViewGroup container) {

        container.removeAllViews();
        // ProductNativeAdsView receives only the context.
        container.addView(new SdkAllAdsClass().ProductNativeAdsView(context));
    }

    /**
     * Banner fallback for BannerAds. No placeholder is involved.
     */
    private static void sdkBanner(Context context, ViewGroup container) {

        container.removeAllViews();
        // A fresh SDK banner view replaces the container's contents.
        container.addView(new SdkAllAdsClass().BannerAddView(context));
    }

    /**
     * Shows the SDK native view with the caller's drawable at once, without trying either network.
     * When the switch is not "on" the container is left untouched.
     */
    public static void OnlySdkNative(Context context, ViewGroup container, int image) {

        // Read once per call. This method has no try, so an exception from the reader or from
        // building the view reaches the caller.
        AppPrefrence appPre = new AppPrefrence(context);

        // The same case-insensitive "on" check as the network loaders.
        if (appPre.getAds_On_Off().equalsIgnoreCase("on")) {
            container.removeAllViews();
            // Synchronous swap: the view is in the container when the method returns.
            container.addView(new SdkAllAdsClass().NativeAdd(context, image));
        }
    }

    /**
     * SDK product view only, with no network attempt and no placeholder handling.
     */
    public static void OnlySdkProductNativeAds(Context context, ViewGroup container) {

        AppPrefrence appPre = new AppPrefrence(context);

        // Switch off leaves the container untouched; there is no else branch.
        if (appPre.getAds_On_Off().equalsIgnoreCase("on")) {
            container.removeAllViews();
            container.addView(new SdkAllAdsClass().ProductNativeAdsView(context));
        }
    }

    /**
     * SDK native banner only; the network chain is skipped.
     */
    public static void OnlySdkNativeBanner(Context context, ViewGroup container) {

        AppPrefrence appPre = new AppPrefrence(context);

        // Case-insensitive "on"; otherwise nothing changes.
        if (appPre.getAds_On_Off().equalsIgnoreCase("on")) {
            container.removeAllViews();
            container.addView(new SdkAllAdsClass().NativeAddBanner(context));
        }
    }

    /**
     * SDK banner only, shown synchronously when the switch is on.
     */
    public static void OnlySdkBanner(Context context, ViewGroup container) {

        AppPrefrence appPre = new AppPrefrence(context);

        // No try here, unlike BannerAds, so failures propagate to the caller.
        if (appPre.getAds_On_Off().equalsIgnoreCase("on")) {
            container.removeAllViews();
            container.addView(new SdkAllAdsClass().BannerAddView(context));
        }
    }

    /**
     * Hands image unchanged to DialogAddView. No container is involved, and nothing happens
     * when the ads switch is not "on".
     */
    public static void SdkDialogAds(Context context, int image) {

        // Read once per call, like the OnlySdk methods.
        AppPrefrence appPre = new AppPrefrence(context);

        // The same case-insensitive "on" check.
        if (appPre.getAds_On_Off().equalsIgnoreCase("on")) {
            // A new SdkAllAdsClass is built for each call. Any exception from DialogAddView
            // reaches the caller, because this method has no try.
            new SdkAllAdsClass().DialogAddView(context, image);
        }
    }

}
