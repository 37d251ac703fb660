/*
 * The held ad and the two flags are the whole state, and onActivityStarted is the only entry point
 * that changes them. Each start either shows the held ad or, when none is held or one is already
 * on screen, asks fetchAd for one. fetchAd reads the switch and the unit id from AppPrefrence on
 * every call, so a changed config takes effect without rebuilding the manager.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * Follows the app's activities. While the ads switch is "on" and the AdMob app-open unit (AM_BETA)
 * is set, it keeps one app-open ad requested and shows it when the next activity starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;

    /**
     * Registration happens here, so constructing the manager is enough to hook every activity. The
     * first ad is requested on the first activity start, not here.
     */
    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    private void fetchAd() {
        AppPrefrence appPrefrence = new AppPrefrence(application);
        // fetchAd returns early while a load is pending, when the switch reads anything but "on"
        // in any letter case, or when the unit id is empty. Each check runs again on the next
        // activity start.
        if (isLoadingAd || !appPrefrence.getAds_On_Off().equalsIgnoreCase("on") || appPrefrence.getAM_BETA().equals("")) {
            return;
        }
        // The flag is set before load, so activity starts during the request do not launch a
        // second one. Both load callbacks clear it.
        isLoadingAd = true;
        AppOpenAd.load(application, appPrefrence.getAM_BETA(), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoadingAd = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.e("AppOpen", "Error- " + loadAdError.toString());
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // With no ad held, or while one is on screen, this start only triggers a fetch. Because
        // fetchAd returns during a pending load, back-to-back starts request at most one ad.
        if (appOpenAd == null || isShowingAd) {
            fetchAd();
            return;
        }
        // The callback is attached just before show, so dismissing this ad drops it and requests
        // the next.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // An app-open ad is shown only once, so the reference is cleared before fetching a
                // replacement.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
            }
        });
        // show opens the ad in its own activity, and that activity's start also arrives here.
        // Setting the flag first sends that start to fetchAd instead of a second show.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
