/*
 * Loads and shows full-screen ads from a fallback chain of sources, all held in static state. The
 * sources are a Facebook interstitial, a native ad shown in a dialog, an AdMob app open ad and,
 * when none of these is ready, the app's own back-pressed ad. LoadInterstitialAd sets the order
 * from the stored priority ("FB" or "AM") and skips any source whose unit ID is empty. Each
 * failure callback then moves on to the next untried source. ShowInterstitialAd shows whichever
 * source is ready, and close paths reload with the same tag before notifying the caller's
 * listener. Two static flags link the calls: one marks a load cycle that has started but not been
 * shown, the other a request still in flight.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.sdk.ads.R;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Date;

public class AllPriorityBetaAds {

    /**
     * True while a load request is in flight. It is cleared when a source reports loaded, or when
     * the chain reaches LoadSDKInterstitialAd. While it is true, ChangeActivityWithAds and
     * ShowAdsOnCreate skip the ad.
     */
    public static boolean FBCreateRequestFlag = false;
    /**
     * Set when a load cycle starts, not when an ad arrives, so a second LoadInterstitialAd call
     * does nothing until a show clears it. It is cleared by each branch of ShowInterstitialAd, and
     * the next close callback then reloads.
     */
    public static boolean FBCreateLoadedFlag = false;
    /**
     * Last context passed to load or show. Callbacks reuse it to reload, so it must stay an
     * Activity for InitSdk's cast and for the dialogs.
     */
    private static Context mContext;
    private static InterstitialAd ANInterstitialAd;
    private static onInterstitialAdsClose adsListener;
    /**
     * Tag of the current show, read later by close callbacks. The value "Fail" makes them skip
     * both the reload and the caller's listener.
     */
    private static String FinishTag = "";
    private static AppPrefrence appPrefrence;
    /**
     * Needs appPrefrence set first, because it reads the Facebook app ID from it. The cast to
     * Activity throws for a non-Activity context, and the try in LoadInterstitialAd then swallows
     * the error, so nothing loads.
     */
    private static void InitSdk(Context context){
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(AllAdsKeyPlace.TestDeviceID).build());
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        FacebookSdk.setApplicationId(appPrefrence.getFB_AppID());
        FacebookSdk.sdkInitialize(context);
        AppEventsLogger.activateApp(((Activity) context).getApplication());
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

    }
    /**
     * Runs again on every ad close, so InitSdk and a new AppPrefrence run each cycle. When ads are
     * switched off nothing changes, and a later show goes straight to the app's own ad.
     */
    public static void LoadInterstitialAd(Context context,String Tag) {
        try {
            mContext = context;
            appPrefrence = new AppPrefrence(context);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                InitSdk(context);
                // With "FB" priority the order is FB interstitial, then native, then app open,
                // then the SDK fallback. For example, with an empty FB interstitial ID and a set
                // native ID, the native ad loads first.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    if (!FBCreateLoadedFlag) {
                        Log.e("Ads", "FB Req");
                        FinishTag = Tag;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;
                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else if (!appPrefrence.getAM_BETA().equals("")) {
                            loadAppOpenAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }

                } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!FBCreateLoadedFlag) {
                        Log.e("Ads", "FB Req");
                        FinishTag = Tag;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;
                        if (!appPrefrence.getAM_BETA().equals("")) {
                            loadAppOpenAd();
                        } else if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }
                } else {
                    // An unknown priority only clears the request flag, and FBCreateLoadedFlag is
                    // left as it was.
                    LoadSDKInterstitialAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    ///////////////////////FB Method////////////////
    private static void loadFBInterstitialAd() {
        // Destroys the previous interstitial before replacing the static reference to it.
        if (ANInterstitialAd != null) {
            ANInterstitialAd.destroy();
        }
        ANInterstitialAd = new InterstitialAd(mContext, appPrefrence.getFB_INTERTITIAL());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads before calling the listener, so the next cycle is already requested when
                // the caller navigates.
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext,FinishTag);
                    adsListener.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Falls through to the sources the current priority has not yet tried. Under "AM"
                // the app open ad already failed, so it is skipped; under "FB" native comes next,
                // then app open.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else  {
                        LoadSDKInterstitialAd();
                    }
                } else {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    }else if (!appPrefrence.getAM_BETA().equals("")) {
                        loadAppOpenAd();
                    } else {
                        LoadSDKInterstitialAd();
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the request flag is cleared. FBCreateLoadedFlag stays true until
                // ShowInterstitialAd shows the ad.
                FBCreateRequestFlag = false;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }


        };
        ANInterstitialAd.loadAd(ANInterstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());

    }

    ///////////////////OpenAd/////////////////////////////////

    private static AppOpenAd openAd;
    /**
     * Replaced on every load; openAd and loadTime hold the result for isAdAvailable.
     */
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Epoch milliseconds at which openAd arrived; isAdAvailable uses it to expire the ad.
     */
    private static long loadTime;
    /**
     * Set when the app open ad is on screen and cleared on dismiss, so a show is not started over
     * one already visible.
     */
    private static boolean isShowingAd = false;
    private static FullScreenContentCallback fullScreenContentCallback;
    private static void loadAppOpenAd() {
        try {
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    // Called when an app open ad has loaded.
                    openAd = ad;
                    loadTime = (new Date()).getTime();
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Called when an app open ad has failed to load.
                    Log.e("AdmobBeta", "Error- " + loadAdError.toString());
                    // Case is ignored, as in LoadInterstitialAd, so a priority of "am" also goes
                    // on to the FB fallbacks.
                    if(appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }else{
                        // Under "FB" priority the Facebook sources were tried before reaching this
                        // ad, so the chain ends here.
                        LoadSDKInterstitialAd();
                    }
                }
            };

            AppOpenAd.load(
                    mContext, appPrefrence.getAM_BETA(), new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,  loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the app's own interstitial. Both the close and no-data callbacks reload and then
     * notify the listener, so the caller continues even with nothing to display.
     */
    private static void OurThemeAd(Context context) {
        new ShowBackPressedAds(context, new onBackAdsClose() {
            @Override
            public void onAdsClose() {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(context,FinishTag);
                    adsListener.onAdsClose();
                }
            }
            @Override
            public void onNoDataFound() {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(context,FinishTag);
                    adsListener.onAdsClose();
                }
            }
        }).ShowBackInterstitialAd(context);
    }

    /**
     * Checks the ready sources in a fixed order: FB interstitial, then native dialog, then an
     * unexpired app open ad, and finally the app's own ad. The listener and FinishTag are stored
     * before any show, because the close callbacks read them.
     */
    public static void ShowInterstitialAd(Context context, String Tag,onInterstitialAdsClose onAdClose) {
        mContext = context;
        if (FBCreateLoadedFlag) {
            try {
                adsListener = onAdClose;
                if (ANInterstitialAd != null && ANInterstitialAd.isAdLoaded()) {
                    try {
                        FinishTag = Tag;
                        ANInterstitialAd.show();
                        FBCreateLoadedFlag = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                    FinishTag = Tag;
                    FBCreateLoadedFlag = false;
                    ShowNativeInterstitialAd();
                }else if (!isShowingAd && isAdAvailable()) {
                    FBCreateLoadedFlag = false;
                    FinishTag = Tag;
                    if (!isShowingAd && isAdAvailable()) {

                        fullScreenContentCallback = new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clears openAd so isAdAvailable stays false until a new load
                                // finishes.
                                openAd = null;
                                isShowingAd = false;
                                if (!FinishTag.equals("Fail")) {
                                    LoadInterstitialAd(mContext,FinishTag);
                                    adsListener.onAdsClose();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                if (!FinishTag.equals("Fail")) {
                                    LoadInterstitialAd(mContext,FinishTag);
                                    adsListener.onAdsClose();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }

                        };
                        openAd.setFullScreenContentCallback(fullScreenContentCallback);
                        openAd.show((Activity) context);
                    } else {
                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(context,FinishTag);
                            adsListener.onAdsClose();
                        }
                    }
                } else {
                    // A load cycle started but no source is ready yet, for example when still
                    // loading, so the app's own ad is shown instead.
                    FBCreateLoadedFlag = false;
                    FinishTag = Tag;
                    OurThemeAd(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            adsListener = onAdClose;
            FBCreateLoadedFlag = false;
            FinishTag = Tag;
            OurThemeAd(context);
        }
    }
    /**
     * True only for a loaded app open ad less than four hours old.
     */
    public static boolean isAdAvailable() {
        return openAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // For example, an ad loaded 5,000,000 ms ago passes, since the limit is 4 × 3,600,000 =
        // 14,400,000 ms.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }



    /**
     * The tag does two jobs: it is the FinishTag for the ad, and "true", "True" or "TRUE" (but no
     * other casing) finishes the source activity after the new one starts. The destination starts
     * only from the ad's close listener.
     */
    public static void ChangeActivityWithAds(final Activity SourceActivity, Class DestinationClass, final String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));
                    if (FinisTag.equals("true") || FinisTag.equals("True") ||FinisTag.equals("TRUE") ) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            // A request is still in flight, so the activity changes at once with no ad.
            SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE") ) {
                SourceActivity.finish();
            }
        }
    }
    /**
     * Uses tag "false", so the ad still triggers a reload on close, but the activity is never
     * finished and the listener does nothing.
     */
    public static void ShowAdsOnCreate(Context context){
        if(!FBCreateRequestFlag) {
            ShowInterstitialAd(context, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }

    //////////////////////////////////////////////Native Interstitial Start\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\

    private static void LoadNativeInterstitialAd() {
        try {
            // Only the listener is attached here. The ready state that ShowInterstitialAd checks
            // is the shared NativeAddLoaded counter, and a new dialog is built again for showing.
            NativeInterstitialAds ads = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            ads.setCanceledOnTouchOutside(false);
            ads.setAnimationEnable(true);
            ads.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    // With FB priority, the app open ad (AM_BETA) is still left to try.
                    if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                        if (!appPrefrence.getAM_BETA().equals(""))
                            loadAppOpenAd();
                        else LoadSDKInterstitialAd();
                    } else {
                        // Under "AM" priority both the app open ad and the FB interstitial come
                        // before native, so only the fallback is left.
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
            NativeInterstitialAds interstitialAds = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                   // An error here still clears the request flag, so pending navigation is not
                   // held back.
                   FBCreateRequestFlag = false;
                }
            });
            interstitialAds.setOnCloseListener(new NativeInterstitialAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    // Resets the native ready counter and destroys the shared native ad, so the
                    // next show does not reuse it.
                    interstitialAds.dismiss();
                    AllAdsKeyPlace.NativeAddLoaded = 0;
                    if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                        NativeInterstitialAds.nativeAd.destroy();
                    }
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext,FinishTag);
                        adsListener.onAdsClose();
                    }

                }
            });
            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Checking ACTION_UP makes this run once per press, since the key-down event
                    // also reaches this listener.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                            NativeInterstitialAds.nativeAd.destroy();
                        }
                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext,FinishTag);
                            adsListener.onAdsClose();
                        }
                    }
                    // Returns false, so the dialog's own key handling still receives the event.
                    return false;
                }
            });
            interstitialAds.show();
        } catch (Exception e) { e.printStackTrace(); }
    }
    //////////////////////////////////////////////SDK Interstitial Start\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\

    private static void LoadSDKInterstitialAd(){
        // Last step of every chain. It loads nothing and only clears the request flag, so waiting
        // callers go ahead and a show later falls back to the app's own ad.
        try {
            FBCreateRequestFlag = false;
        } catch (Exception e) {e.printStackTrace();}
    }

}
