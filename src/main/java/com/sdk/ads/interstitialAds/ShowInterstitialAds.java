/*
 * Loads the configured interstitial ads once, when the object is constructed, and later shows them
 * in a full-screen dialog. It reports the result through the onInterstitialAdsClose listener.
 * InitInterstitialAd copies the ad list from SdkCommonPlace, shuffles it when the master switch is
 * "on", and takes the first ad's form name. ShowVideoInterstitialAd reads those two fields to
 * decide whether to build a dialog. The listener is called from the dialog's close callbacks, or
 * directly when nothing can be shown.
 */
package com.sdk.ads.interstitialAds;

import android.content.Context;
import android.util.Log;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.sdkmodels.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;

public class ShowInterstitialAds {
    Context activity;
    /**
     * Style resource applied to every NewSDKFullScreenAds dialog built here.
     */
    int Theme = R.style.interstitial_full_screen_theme;
    /**
     * Replaced in InitInterstitialAd by the first ad's form name ("" maps to "Interstitial_1");
     * only "Interstitial_1" leads to a dialog.
     */
    String FormName = "Interstitial_1";
    /**
     * Stays null unless the SDK data holds at least one interstitial ad. Its order after shuffling
     * decides which ad supplies FormName.
     */
    ArrayList<InterstitialAd> allInterstitialAds;
    onInterstitialAdsClose adsListener;

    public ShowInterstitialAds(Context activity, onInterstitialAdsClose adsListener) {
        this.activity = activity;
        this.adsListener = adsListener;
        // Runs before any show call, so the list and FormName reflect the SDK data present at
        // construction. Later changes to that data are not seen by this instance.
        InitInterstitialAd(activity);
    }

    private void InitInterstitialAd(Context activity) {

        // When the list is empty nothing is assigned, so allInterstitialAds stays null and
        // FormName keeps its default.
        if (SdkCommonPlace.getSdkAdsData(activity).getInterstitialAds().size() != 0) {
            Log.e("Error", " Load Data -> ");
            // A fresh ArrayList means the shuffle below reorders only this copy, not the list
            // returned by the SDK data.
            allInterstitialAds = new ArrayList<>();
            allInterstitialAds.addAll(SdkCommonPlace.getSdkAdsData(activity).getInterstitialAds());
            // The comparison ignores case, so "on" or "ON" shuffles. Any other value keeps the
            // configured order, so the first configured ad's form name is used.
            if (SdkCommonPlace.getSdkAdsData(activity).getInterstitialMaster().equalsIgnoreCase("on")) {
                Collections.shuffle(allInterstitialAds);
            }
            if (allInterstitialAds.get(0).getFormName().equalsIgnoreCase("")) {
                FormName = "Interstitial_1";
            } else {
                FormName = allInterstitialAds.get(0).getFormName();
            }
        }
    }

    /**
     * Builds and configures the dialog but never shows it or sets a close listener, and it has no
     * null check on allInterstitialAds.
     */
    private void LoadVideoInterstitialAd(final Context activity) {

        if (allInterstitialAds.size() != 0) {
            if (FormName.equals("Interstitial_1")) {
                try {
                    final NewSDKFullScreenAds interstitialAds = new NewSDKFullScreenAds(activity, Theme, allInterstitialAds);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(false);
                    interstitialAds.setCancelable(false);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Calls exactly one of onAdsClose or onNoDataFound; when building or showing the dialog
     * throws, the exception is printed and onNoDataFound is called.
     */
    public void ShowVideoInterstitialAd(final Context activity) {


        // The list stays null when no interstitial ads were configured
        if (allInterstitialAds != null && allInterstitialAds.size() != 0) {
            if (FormName.equals("Interstitial_1")) {
                try {
                    // The dialog receives the whole list, not only the first ad.
                    final NewSDKFullScreenAds interstitialAds = new NewSDKFullScreenAds(activity, Theme, allInterstitialAds);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(false);
                    // With cancel and outside-touch disabled, the dialog closes only through the
                    // listener set below.
                    interstitialAds.setCancelable(false);
                    interstitialAds.setOnCloseListener(new NewSDKFullScreenAds.OnCloseListener() {
                        @Override
                        public void onAdsCloseClick() {
                            // Dismissing before notifying means the caller's onAdsClose runs with
                            // the dialog already gone.
                            interstitialAds.dismiss();
                            adsListener.onAdsClose();

                        }

                        @Override
                        public void setOnKeyListener() {
                            Log.e("Error", " Error -> " + allInterstitialAds.size());
                            // A key event closes the dialog only while SdkCommonPlace.closeFlag is
                            // true. Otherwise the dialog stays open and no listener method is
                            // called.
                            if (SdkCommonPlace.closeFlag) {
                                interstitialAds.dismiss();
                                adsListener.onAdsClose();
                            }
                        }
                    });
                    interstitialAds.show();

                } catch (Exception e) {
                    e.printStackTrace();
                    adsListener.onNoDataFound();
                }
            } else {
                // Any form name other than "Interstitial_1", e.g. "Interstitial_2", reports no
                // data instead of showing a dialog.
                adsListener.onNoDataFound();
            }
        } else {
            adsListener.onNoDataFound();
        }
    }

}
