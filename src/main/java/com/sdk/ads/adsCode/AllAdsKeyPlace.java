/*
 * Static entry points that the app calls around screen changes to load and show interstitial ads.
 * Each entry point first reads the ads switch from AppPrefrence. When the switch is "on" in any
 * case, the work goes to AllInterstitialAdsPriority, AllPriorityBetaAds or SdkAllAdsClass. When it
 * is off, the navigation methods still start the target activity or finish the current one, so
 * navigation works without ads. A Type string of "true" in one of three spellings decides whether
 * the current activity is finished.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Arrays;
import java.util.List;

public class AllAdsKeyPlace {

    public static String Strcheckad = "";
    /**
     * Arrays.asList returns a fixed-size list, so calling add or remove on it throws
     * UnsupportedOperationException. Elements can only be replaced.
     */
    public static List<String> TestDeviceID = Arrays.asList("529A522393F16BB10B9400ED869CB5E3");
    public static String TestDeviceFB = "2db73418-f03d-4284-a7af-38cfa24ff0b0";
    public static int NativeAddLoaded = 0;
    public static String CF = "";
    public static String CURL = "";

    //   ============================================================================================================
    //                >>>>>>>>>>>>>>>>>>>>>> Interstitial Ads <<<<<<<<<<<<<<<<<<<<<<<
    //   ============================================================================================================
    public static void LoadInterstitialAds(Context mContext) {
        // A new AppPrefrence is created on every call, and none is kept in a field.
        if (new AppPrefrence(mContext).getAds_On_Off().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.LoadInterstitialAd(mContext, "Fail");
            // Both loaders are called in turn, so the standard and beta interstitial paths each
            // start loading when ads are on.
            AllPriorityBetaAds.LoadInterstitialAd(mContext, "Fail");
        }
    }

    public static void ShowInterstitialAdsOnCreate(Context mContext) {
        if (new AppPrefrence(mContext).getAds_On_Off().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.ShowAdsOnCreate(mContext);
        }
    }

    public static void ChangeActivityWithAds(Activity mContext, Class mClass, String Type) {
        if (new AppPrefrence(mContext).getAds_On_Off().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.ChangeActivityWithAds(mContext, mClass, Type);
        } else {
            // The next activity is started before finish, so the new screen is already launched
            // when this one closes.
            mContext.startActivity(new Intent(mContext, mClass));
            // Only "true", "True" and "TRUE" finish the activity, so "tRUE" leaves it open. A null
            // Type throws here.
            if (Type.equals("true") || Type.equals("True") || Type.equals("TRUE")) {
                mContext.finish();
            }
        }
    }

    public static void CloseActivityWithAds(Activity mContext, String Type) {
        if (new AppPrefrence(mContext).getAds_On_Off().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.CloseActivityWithAds(mContext, Type);
        } else if (Type.equals("true") || Type.equals("True") || Type.equals("TRUE")) {
            mContext.finish();
        }
    }




    /**
     * Behaves like ChangeActivityWithAds, but with ads on it sends the request to the beta
     * priority path instead.
     */
    public static void ShowInterstitialBetaAds(Activity mContext, Class mClass, String Type) {
        if (new AppPrefrence(mContext).getAds_On_Off().equalsIgnoreCase("on")) {
            AllPriorityBetaAds.ChangeActivityWithAds(mContext, mClass, Type);
        } else {
            mContext.startActivity(new Intent(mContext, mClass));
            if (Type.equals("true") || Type.equals("True") || Type.equals("TRUE")) {
                mContext.finish();
            }
        }
    }

    /**
     * There is no fallback, so with ads off this call does nothing.
     */
    public static void ShowBetaInterstitialAds(Activity mContext) {
        if (new AppPrefrence(mContext).getAds_On_Off().equalsIgnoreCase("on")) {
            AllPriorityBetaAds.ShowAdsOnCreate(mContext);
        }
    }

    public static void ShowInterstitialAdsOnBack(Activity mContext) {
        if (new AppPrefrence(mContext).getAds_On_Off().equalsIgnoreCase("on")) {
            // A new SdkAllAdsClass is created on each call; no instance is kept between back
            // presses.
            new SdkAllAdsClass().ShowInterstitialAdsOnBack(mContext);
        }
    }

}
