/*
 * Copies the back-press ads from the SDK data once at construction, shuffles them when the
 * back-press master flag is "on", and takes the form name from the first ad.
 * ShowBackInterstitialAd then shows a NewSDKBackPressedAds dialog that cannot be cancelled and has
 * no animation. It reports to onBackAdsClose: onAdsClose after dismissing, or onNoDataFound when
 * there is no ad, the form name is not the default, or showing throws.
 */
package com.sdk.ads.backPressed;

import android.content.Context;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.sdkmodels.BackPressAd;

import java.util.ArrayList;
import java.util.Collections;

public class ShowBackPressedAds {
    Context activity;
    ArrayList<BackPressAd> allBackPressAds;
    /**
     * The theme passed to every dialog built here.
     */
    int Theme = R.style.beta_full_screen_theme;
    String FormName = "Backpressed_appopen";
    onBackAdsClose adsListener;

    public ShowBackPressedAds(Context context, onBackAdsClose adsListener) {
        this.activity = context;

        this.adsListener = adsListener;
        InitBackPressedAds(context);
    }

    private void InitBackPressedAds(Context context) {

        // Returning early leaves allBackPressAds null, which ShowBackInterstitialAd checks for.
        if (SdkCommonPlace.getSdkAdsData(context).getBackPressAds().size() == 0) {
            return;
        }

        allBackPressAds = new ArrayList<>();
        allBackPressAds.addAll(SdkCommonPlace.getSdkAdsData(context).getBackPressAds());

        // Shuffling changes which ad sits at index 0, and both the form name here and the ad the
        // dialog shows are read from index 0.
        if (SdkCommonPlace.getSdkAdsData(context).getBackPressMaster().equalsIgnoreCase("on")) {
            Collections.shuffle(allBackPressAds);
        }
        // An empty form name on the first ad maps to the default "Backpressed_appopen".
        if (allBackPressAds.get(0).getFormName().equalsIgnoreCase(""))
            FormName = "Backpressed_appopen";
        else
            FormName = allBackPressAds.get(0).getFormName();


    }

    private void LoadVideoInterstitialAd(Context context) {
        if (allBackPressAds.size() == 0) {
            return;
        }
        if (FormName.equals("Interstitial_1")) {
            try {
                NewSDKBackPressedAds interstitialAds = new NewSDKBackPressedAds(context, Theme, allBackPressAds);
                interstitialAds.setCanceledOnTouchOutside(false);
                interstitialAds.setAnimationEnable(false);
                interstitialAds.setCancelable(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void ShowBackInterstitialAd(Context context) {
        // the list stays null when no back-press ads were configured
        if (allBackPressAds == null || allBackPressAds.size() == 0) {
            adsListener.onNoDataFound();
            return;
        }
        // Only the default form name shows anything; any other value reports no data.
        if (FormName.equals("Backpressed_appopen")) {
            try {
                NewSDKBackPressedAds interstitialAds = new NewSDKBackPressedAds(context, Theme, allBackPressAds);
                interstitialAds.setCanceledOnTouchOutside(false);
                interstitialAds.setAnimationEnable(false);
                interstitialAds.setCancelable(false);
                // A top-bar tap always dismisses the dialog and reports the close. The back key
                // does so only while SdkCommonPlace.closeFlag is set; otherwise the dialog stays
                // open, because it is not cancelable.
                interstitialAds.setOnCloseListener(new NewSDKBackPressedAds.OnCloseListener() {
                    @Override
                    public void onAdsCloseClick() {

                        interstitialAds.dismiss();

                        adsListener.onAdsClose();
                    }

                    @Override
                    public void setOnKeyListener() {
                        if (SdkCommonPlace.closeFlag) {
                            interstitialAds.dismiss();

                            adsListener.onAdsClose();
                        }
                    }
                });

                // show runs the dialog's onCreate and onStart, so a failure there is caught below
                // and reported as no data.
                interstitialAds.show();

            } catch (Exception e) {
                e.printStackTrace();
                adsListener.onNoDataFound();
            }
        } else {
            adsListener.onNoDataFound();
        }
    }
}
