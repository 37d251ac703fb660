/*
 * Preloads one full-screen ad from Facebook Audience Network, AdMob or a native-ad dialog, in an
 * order set by a stored priority, and shows whichever one is ready when the app moves between
 * screens. LoadInterstitialAd picks the first source with a non-empty ad ID. Each load-failure
 * callback falls through to another source, and the chain ends in LoadSDKInterstitialAd, which
 * only clears the pending-request flag. All state is static and shared, so the latest call
 * overwrites the context, preferences, finish tag and close listener. A show should follow a load,
 * and closing a shown ad starts the next load before the caller's listener runs.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.R;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.sdkData.AppPrefrence;

public class AllInterstitialAdsPriority {

    /**
     * True from the start of a load cycle until some source reports a load or the chain reaches
     * LoadSDKInterstitialAd. While it is true, the navigation helpers skip showing and
     * ShowAdsOnCreate does nothing.
     */
    public static boolean FBCreateRequestFlag = false;
    /**
     * Set when a load cycle starts and cleared only when ShowInterstitialAd shows something. It
     * blocks a second load in LoadInterstitialAd and tells ShowInterstitialAd whether to look for
     * a loaded ad at all.
     */
    public static boolean FBCreateLoadedFlag = false;

    /**
     * Tag from the latest load or show. If it equals exactly "Fail", every close path skips both
     * the reload and the listener call.
     */
    private static String FinishTag = "";
    private static AppPrefrence appPrefrence;

    /**
     * Overwritten by each load and show. The AdMob show casts it to Activity.
     */
    private static Context mContext;
    /**
     * Set only in ShowInterstitialAd. Every close path calls the most recent one.
     */
    private static onInterstitialAdsClose adsListener;

    private static com.facebook.ads.InterstitialAd ANInterstitialAd;
    private static InterstitialAd AMInterstitial;
    /**
     * Recreates the preferences and reinitialises both ad SDKs on every call, then starts at most
     * one load cycle. For example, with priority "FB", an empty FB interstitial ID and a non-empty
     * native ID, the native dialog path is taken.
     */
    public static void LoadInterstitialAd(Context mainContext, String FinisTag) {
        try {
            mContext = mainContext;
            appPrefrence = new AppPrefrence(mainContext);

            // Reset to "StrClosed" on every load. ShowInterstitialAd sets "StrOpen" only when a
            // load cycle was in progress.
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            // Nothing is requested unless the stored switch reads "on", compared without regard to
            // case; otherwise the flags stay unchanged.
            if(appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                // Test devices are registered before initialize so that requests from those
                // devices get test ads.
                MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                        .setTestDeviceIds(AllAdsKeyPlace.TestDeviceID)
                        .build());
                MobileAds.initialize(mainContext, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                com.facebook.FacebookSdk.setApplicationId(appPrefrence.getFB_AppID());
                com.facebook.FacebookSdk.sdkInitialize(mainContext);
                // The context must be an Activity here. Otherwise the ClassCastException is caught
                // below, and no source is requested in this call.
                AppEventsLogger.activateApp(((Activity) mainContext).getApplication());
                com.facebook.ads.AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);


                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // Both flags are raised before any request, so repeated calls while an ad is
                    // loading or waiting are ignored until a show clears FBCreateLoadedFlag.
                    if (!FBCreateLoadedFlag) {
                        Log.e("Ads","FB Req");
                        FinishTag = FinisTag;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;
                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            loadAdMobInAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }
                } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!FBCreateLoadedFlag) {
                        Log.e("Ads","FB Req");
                        FinishTag = FinisTag;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;
                        if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            loadAdMobInAd();
                        } else if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }
                } else {
                    // When the priority is neither "FB" nor "AM", FBCreateLoadedFlag stays false,
                    // so ShowInterstitialAd goes straight to the in-app ad.
                    LoadSDKInterstitialAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // FB Interstitial Ad
    private static void loadFBInterstitialAd() {
        // Any previous FB ad is destroyed before its reference is replaced by the new request.
        if (ANInterstitialAd != null) {
            ANInterstitialAd.destroy();
        }
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, appPrefrence.getFB_INTERTITIAL());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The show already cleared FBCreateLoadedFlag, so this call starts a fresh load
                // cycle before the caller's listener, for example, starts the next activity.
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Under AM priority, FB is reached only after AdMob failed or had no ID, so AdMob
                // is not retried. Under FB priority, native comes next, then AdMob, then the SDK
                // fallback.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else {
                        LoadSDKInterstitialAd();
                    }
                } else {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                        loadAdMobInAd();
                    } else {
                        LoadSDKInterstitialAd();
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the request flag is cleared. FBCreateLoadedFlag stays true, so
                // ShowInterstitialAd finds this ad through isAdLoaded.
                FBCreateRequestFlag = false;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        };
        ANInterstitialAd.loadAd(ANInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    // Admob Interstitial
    private static void loadAdMobInAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            InterstitialAd.load(mContext, appPrefrence.getAM_INTERTITIAL(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    // ShowInterstitialAd treats a non-null reference here as a ready AdMob ad.
                    AMInterstitial = interstitialAd;
                    FBCreateRequestFlag = false;
                    Log.e("TAG", "onAdLoaded.");
                    // The full-screen callbacks are attached right after load, so they are in
                    // place before any show.
                    AMCallBack();
                }
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Case is ignored, as in LoadInterstitialAd, so a stored "am" also goes on to
                    // the FB fallbacks.
                    if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    } else {
                        // Under FB priority, AdMob is the last real source, so the chain ends
                        // here.
                        LoadSDKInterstitialAd();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Both dismissal and failure to show continue the same way, so the caller is not left waiting
     * when the ad cannot appear.
     */
    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener.onAdsClose();
                }
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("TAG", "onAdFailedToShowFullScreenContent.");
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener.onAdsClose();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.e("TAG", "The ad was shown.");
            }
        });
    }


    // In App Theme Ad
    private static void OurThemeAd(Context context) {
        // Both the close callback and the no-data callback reload and notify the caller. This way
        // the caller's listener runs even when the in-app ad has nothing to show.
        new ShowInterstitialAds(context, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(context, FinishTag);
                    adsListener.onAdsClose();
                }
            }

            @Override
            public void onNoDataFound() {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(context, FinishTag);
                    adsListener.onAdsClose();
                }
            }
        }).ShowVideoInterstitialAd(context);
    }
    // Show Interstitial Ad
    public static void ShowInterstitialAd(Context mainContext, String FinisTag, onInterstitialAdsClose finishListener) {

        mContext = mainContext;
        // Checks sources in a fixed order: a loaded FB ad, then a native ad with
        // AllAdsKeyPlace.NativeAddLoaded equal to 1, then a stored AdMob ad, and last the in-app
        // ad. Each branch clears FBCreateLoadedFlag, so the reload triggered on close is not
        // blocked.
        if (FBCreateLoadedFlag) {
            AllAdsKeyPlace.Strcheckad = "StrOpen";
            try {
                adsListener = finishListener;
                if (ANInterstitialAd != null && ANInterstitialAd.isAdLoaded()) {
                    try {
                        FinishTag = FinisTag;
                        ANInterstitialAd.show();
                        // Cleared only after show returns. If show throws, the flag stays true,
                        // and nothing else calls the listener in that case.
                        FBCreateLoadedFlag = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if(AllAdsKeyPlace.NativeAddLoaded==1){
                    FinishTag = FinisTag;
                    FBCreateLoadedFlag = false;
                    ShowNativeInterstitialAd();
                }else if (AMInterstitial!=null) {
                    FinishTag = FinisTag;
                    AMInterstitial.show((Activity)mContext);
                    // A shown AdMob ad cannot be shown again, so the reference is dropped.
                    AMInterstitial = null;
                    FBCreateLoadedFlag = false;
                }
                else {
                    FBCreateLoadedFlag = false;
                    FinishTag = FinisTag;
                    OurThemeAd(mContext);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No load cycle is in progress, so the in-app ad is shown directly and the listener
            // waits for its close.
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            adsListener = finishListener;
            FinishTag = FinisTag;

            OurThemeAd(mContext);
        }
    }

    // Change Activity With Interstitial Ads
    public static void ChangeActivityWithAds(Activity activity, Class targetActivity, String FinisTag) {
        // While a request is still pending, navigation happens at once with no ad. Otherwise it
        // runs in the close listener, after the ad closes. Only the exact spellings "true", "True"
        // and "TRUE" finish the current activity. A tag of "Fail" makes the close paths skip the
        // listener, so the target activity is not started in that case.
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(activity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    activity.startActivity(new Intent(activity, targetActivity));
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        activity.finish();
                    }
                }
            });
        } else {
            activity.startActivity(new Intent(activity, targetActivity));
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    // Close Activity With Interstitial Ads
    public static void CloseActivityWithAds(Activity activity, String FinisTag) {
        // Same gating as ChangeActivityWithAds, but the only action is finishing the activity on
        // one of the three accepted spellings of true.
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(activity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        activity.finish();
                    }
                }
            });
        } else {
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    // Show Ads On Create
    public static void ShowAdsOnCreate(Context context) {
        if (!FBCreateRequestFlag) {
            // The tag "false" never finishes anything and is not "Fail", so closing this ad still
            // triggers the next load.
            ShowInterstitialAd(context, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                }
            });
        }
    }

    // Native Interstitial Ads
    private static void LoadNativeInterstitialAd() {
        try {
            // The dialog is built but never shown here; only its load callbacks are used. On error
            // under FB priority, native was tried after FB, so AdMob comes next. Under AM
            // priority, AdMob was already tried, so the chain ends.
            NativeInterstitialAds adsDialog = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            adsDialog.setCanceledOnTouchOutside(false);
            adsDialog.setAnimationEnable(true);
            adsDialog.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                        if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            loadAdMobInAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    } else {
                        LoadSDKInterstitialAd();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void ShowNativeInterstitialAd() {
        try {
            // A separate dialog instance from the one created during loading. Both its load and
            // error callbacks only clear the request flag.
            final NativeInterstitialAds adsDialog = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            adsDialog.setCanceledOnTouchOutside(false);
            adsDialog.setAnimationEnable(true);
            adsDialog.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {

                    FBCreateRequestFlag = false;
                }
            });

            adsDialog.setOnCloseListener(new NativeInterstitialAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    adsDialog.dismiss();
                    // Resetting to 0 keeps the next ShowInterstitialAd from choosing the native
                    // branch for an ad that is being destroyed.
                    AllAdsKeyPlace.NativeAddLoaded=0;
                    if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                        NativeInterstitialAds.nativeAd.destroy();
                    }
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener.onAdsClose();
                    }
                }
            });

            adsDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Acting only on ACTION_UP keeps one back press from running the close
                        // steps twice, once for the down event and once for the up event.
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            adsDialog.dismiss();
                            AllAdsKeyPlace.NativeAddLoaded=0;
                            if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                                NativeInterstitialAds.nativeAd.destroy();
                            }
                            if (!FinishTag.equals("Fail")) {
                                LoadInterstitialAd(mContext, FinishTag);
                                adsListener.onAdsClose();
                            }
                        }
                    }
                    // Returning false leaves the key event unconsumed, so the dialog's own
                    // back-key handling can still run.
                    return false;
                }
            });
            adsDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Load SDK Interstitial Ads
    private static void LoadSDKInterstitialAd() {
        try {
            FBCreateRequestFlag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
