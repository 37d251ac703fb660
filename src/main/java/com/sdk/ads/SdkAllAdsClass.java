/*
 * Builds ad views and shows interstitials from the ad data that SdkCommonPlace.getSdkAdsData
 * returns. Each view builder copies one ad list and shuffles the copy when its master flag is
 * "on", ignoring case. It then hands the copy to AllNewAdsDesign or AllNewProductAdsDesign, and an
 * empty list yields a blank View. The interstitial methods wrap ShowInterstitialAds or
 * ShowBackPressedAds with a callback. Depending on the method, the callback does nothing, finishes
 * the activity or starts another activity, and it runs the same action whether the ad closes or no
 * data is found.
 */
package com.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sdk.ads.ads.AllNewAdsDesign;
import com.sdk.ads.ads.AllNewProductAdsDesign;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.interstitialAds.onInterstitialAdsClose;
import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.DialogueAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.sdk.ads.sdkmodels.ProductAd;

import java.util.ArrayList;
import java.util.Collections;

public class SdkAllAdsClass {


    public void LoadInterstitialAds(Context mActivity) {


    }

    /**
     * Both callbacks are empty, so nothing happens on the caller's side once the ad closes or
     * turns out to be missing.
     */
    public void ShowInterstitialAdsOnCreate(Context mActivity) {
        ShowInterstitialAds videoInterstitialAds = new ShowInterstitialAds(mActivity, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
            }

            @Override
            public void onNoDataFound() {
            }
        });

        videoInterstitialAds.ShowVideoInterstitialAd(mActivity);

    }

    /**
     * Finishing the activity in both callbacks lets a back press complete after the ad is
     * dismissed and also when there is no ad to show.
     */
    public void ShowInterstitialAdsOnBack(Activity mActivity) {
        ShowBackPressedAds showBackPressedAds = new ShowBackPressedAds(mActivity, new onBackAdsClose() {
            @Override
            public void onAdsClose() {
                mActivity.finish();
            }

            @Override
            public void onNoDataFound() {
                mActivity.finish();
            }
        });

        showBackPressedAds.ShowBackInterstitialAd(mActivity);

    }

    /**
     * Unlike ShowInterstitialAdsOnBack, this takes a plain Context and finishes nothing, because
     * the private helper's callbacks are empty.
     */
    public void ShowBetaInterstitialAds(Context mActivity) {

        showBackPressedAds(mActivity);

    }

    private void showBackPressedAds(Context mActivity) {
        ShowBackPressedAds showBackPressedAds = new ShowBackPressedAds(mActivity, new onBackAdsClose() {
            @Override
            public void onAdsClose() {
            }

            @Override
            public void onNoDataFound() {
            }
        });

        showBackPressedAds.ShowBackInterstitialAd(mActivity);
    }


    public View NativeAdd(Context mActivity) {
        // getSdkAdsData is called again for each field read, so the size check, the copy and the
        // master flag each come from their own call.
        if (SdkCommonPlace.getSdkAdsData(mActivity).getNativeAds().size() != 0) {

            // The shuffle acts on this copy, so the list held by the ad data keeps its order
            // between calls.
            ArrayList<NativeAd> dashboardNativeData = new ArrayList<NativeAd>();
            dashboardNativeData.addAll(SdkCommonPlace.getSdkAdsData(mActivity).getNativeAds());

            if (SdkCommonPlace.getSdkAdsData(mActivity).getNativeMaster().equalsIgnoreCase("on")) {

                Collections.shuffle(dashboardNativeData);

            }

            // The form name compared is that of the first element after any shuffle. Whichever
            // branch runs, the same list goes to NativeAdsDesigns.
            if (dashboardNativeData.get(0).getFormName().equals("Native 1") || dashboardNativeData.get(0).getFormName().equals("Native_1")) {

                return new AllNewAdsDesign().NativeAdsDesigns(mActivity, dashboardNativeData);


            } else {
                return new AllNewAdsDesign().NativeAdsDesigns(mActivity, dashboardNativeData);
            }
        }
        // Returning an empty View instead of null lets callers add the result to a layout without
        // a null check.
        return new View(mActivity);
    }


    /**
     * Same as NativeAdd(Context), but passes the placeholder image on to the design.
     */
    public View NativeAdd(Context mActivity, int image) {
        if (SdkCommonPlace.getSdkAdsData(mActivity).getNativeAds().size() != 0) {
            ArrayList<NativeAd> dashboardNativeData = new ArrayList<NativeAd>();
            dashboardNativeData.addAll(SdkCommonPlace.getSdkAdsData(mActivity).getNativeAds());

            // Same flow as the one-argument NativeAdd; only the call into the design class
            // differs.
            if (SdkCommonPlace.getSdkAdsData(mActivity).getNativeMaster().equalsIgnoreCase("on")) {

                Collections.shuffle(dashboardNativeData);

            }

            if (dashboardNativeData.get(0).getFormName().equals("Native 1") || dashboardNativeData.get(0).getFormName().equals("Native_1")) {

                return new AllNewAdsDesign().NativeAdsDesigns(mActivity, image, dashboardNativeData);

            } else {
                return new AllNewAdsDesign().NativeAdsDesigns(mActivity, image, dashboardNativeData);
            }
        }
        return new View(mActivity);
    }


    public View NativeAddBanner(Context mActivity) {
        // Reads the native-banner list and its own master flag, which are separate from the native
        // ad settings above.
        if (SdkCommonPlace.getSdkAdsData(mActivity).getNativeBannerAds().size() != 0) {

            ArrayList<NativeBannerAd> dashboardNativeBannerData = new ArrayList<NativeBannerAd>();
            dashboardNativeBannerData.addAll(SdkCommonPlace.getSdkAdsData(mActivity).getNativeBannerAds());

            if (SdkCommonPlace.getSdkAdsData(mActivity).getNativeBannerMaster().equalsIgnoreCase("on")) {

                Collections.shuffle(dashboardNativeBannerData);

            }


            // Accepts both the underscore and the spaced spelling of the form name, compared
            // case-sensitively; either branch calls NativeBannerAdsDesigns with the same list.
            if (dashboardNativeBannerData.get(0).getFormName().equals("Native_Banner_1") || dashboardNativeBannerData.get(0).getFormName().equals("Native Banner 1")) {

                return new AllNewAdsDesign().NativeBannerAdsDesigns(mActivity, dashboardNativeBannerData);


            } else {
                return new AllNewAdsDesign().NativeBannerAdsDesigns(mActivity, dashboardNativeBannerData);
            }


        }
        return new View(mActivity);

    }

    /**
     * Same as NativeAddBanner(Context), with the placeholder image passed on.
     */
    public View NativeAddBanner(Context mActivity, int image) {
        if (SdkCommonPlace.getSdkAdsData(mActivity).getNativeBannerAds().size() != 0) {

            ArrayList<NativeBannerAd> dashboardNativeBannerData = new ArrayList<NativeBannerAd>();
            dashboardNativeBannerData.addAll(SdkCommonPlace.getSdkAdsData(mActivity).getNativeBannerAds());

            if (SdkCommonPlace.getSdkAdsData(mActivity).getNativeBannerMaster().equalsIgnoreCase("on")) {

                Collections.shuffle(dashboardNativeBannerData);

            }


            if (dashboardNativeBannerData.get(0).getFormName().equals("Native_Banner_1") || dashboardNativeBannerData.get(0).getFormName().equals("Native Banner 1")) {

                return new AllNewAdsDesign().NativeBannerAdsDesigns(mActivity, image, dashboardNativeBannerData);


            } else {
                return new AllNewAdsDesign().NativeBannerAdsDesigns(mActivity, image, dashboardNativeBannerData);

            }


        }
        return new View(mActivity);

    }


    /**
     * Does nothing when no dialogue ads are stored. image is passed to DialogNativeAds unchanged.
     */
    public void DialogAddView(Context mActivity, int image) {

        if (SdkCommonPlace.getSdkAdsData(mActivity).getDialogueAds().size() != 0) {

            ArrayList<DialogueAd> dashboardDialogData = new ArrayList<DialogueAd>();
            dashboardDialogData.addAll(SdkCommonPlace.getSdkAdsData(mActivity).getDialogueAds());

            // The dialogue list is shuffled only when its own master flag is "on". With it off,
            // the stored order decides which entry comes first.
            if (SdkCommonPlace.getSdkAdsData(mActivity).getDialogueMaster().equalsIgnoreCase("on")) {

                Collections.shuffle(dashboardDialogData);

            }
            if (dashboardDialogData.get(0).getFormName().equals("Dialog_1") || dashboardDialogData.get(0).getFormName().equals("Dialog 1")) {

                new AllNewAdsDesign().DialogNativeAds(mActivity, image, dashboardDialogData);


            } else {
                new AllNewAdsDesign().DialogNativeAds(mActivity, image, dashboardDialogData);

            }


        }


    }


    public View ProductNativeAdsView(Context mActivity) {
        // Unlike the other builders, this can still return a blank View when the list is not
        // empty, if the first form name matches none of the three choices below.
        if (SdkCommonPlace.getSdkAdsData(mActivity).getProductAds().size() != 0) {

            ArrayList<ProductAd> dashboardProductNativeData = new ArrayList<ProductAd>();
            dashboardProductNativeData.addAll(SdkCommonPlace.getSdkAdsData(mActivity).getProductAds());


            if (SdkCommonPlace.getSdkAdsData(mActivity).getProductAdsMaster().equalsIgnoreCase("on")) {

                Collections.shuffle(dashboardProductNativeData);

            }

            // Each choice accepts an underscore and a spaced spelling. equals and contentEquals
            // both compare exactly here, so case and spacing must match. Example: a first entry
            // named "Products 5" fails the first two tests and reaches Product5NativeAdsDesigns.
            if (dashboardProductNativeData.get(0).getFormName().equals("Product_Native5") || dashboardProductNativeData.get(0).getFormName().contentEquals("Product Native")) {

                return new AllNewProductAdsDesign().ProductNativeAdsDesigns(mActivity, dashboardProductNativeData);


            } else if (dashboardProductNativeData.get(0).getFormName().equals("Product_slider_banner") || dashboardProductNativeData.get(0).getFormName().contentEquals("Product slider banner")) {

                return new AllNewProductAdsDesign().ProductNativeAdsSliderDesigns(mActivity, dashboardProductNativeData);

            } else if (dashboardProductNativeData.get(0).getFormName().equals("Products_5") || dashboardProductNativeData.get(0).getFormName().contentEquals("Products 5")) {

                return new AllNewProductAdsDesign().Product5NativeAdsDesigns(mActivity, dashboardProductNativeData);

            }

        }
        return new View(mActivity);
    }

    public View BannerAddView(Context mActivity) {
        // Banners go straight to BannerAdsDesigns with no form-name check, so any non-empty list
        // produces a designed view.
        if (SdkCommonPlace.getSdkAdsData(mActivity).getBannerAds().size() != 0) {

            ArrayList<BannerAd> dashboardBannerData = new ArrayList<BannerAd>();
            dashboardBannerData.addAll(SdkCommonPlace.getSdkAdsData(mActivity).getBannerAds());


            if (SdkCommonPlace.getSdkAdsData(mActivity).getBannerAdsMaster().equalsIgnoreCase("on")) {

                Collections.shuffle(dashboardBannerData);

            }
            return new AllNewAdsDesign().BannerAdsDesigns(mActivity, dashboardBannerData);


        }
        return new View(mActivity);
    }


    /**
     * The activity is finished only when isGoBack is exactly "true", "True" or "TRUE". Other
     * spellings such as "tRue" leave it open, and a null isGoBack throws NullPointerException when
     * a callback runs.
     */
    public void CloseActivityWithAds(Activity mActivity, String isGoBack) {

        ShowInterstitialAds videoInterstitialAds = new ShowInterstitialAds(mActivity, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                if (isGoBack.equals("true") || isGoBack.equals("True") || isGoBack.equals("TRUE")) {
                    mActivity.finish();
                }


            }

            @Override
            public void onNoDataFound() {
                if (isGoBack.equals("true") || isGoBack.equals("True") || isGoBack.equals("TRUE")) {
                    mActivity.finish();
                }

            }
        });

        videoInterstitialAds.ShowVideoInterstitialAd(mActivity);

    }

    public void ChangeActivityWithAds(Activity mActivity, Class targetActivity, String isGoBack) {
        // Both callbacks first start targetActivity and then optionally finish the current one, so
        // navigation happens whether or not an ad was shown. Starting before finishing keeps the
        // new activity launched from a live context.
        ShowInterstitialAds videoInterstitialAds = new ShowInterstitialAds(mActivity, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                mActivity.startActivity(new Intent(mActivity, targetActivity));
                if (isGoBack.equals("true") || isGoBack.equals("True") || isGoBack.equals("TRUE")) {
                    mActivity.finish();
                }


            }

            @Override
            public void onNoDataFound() {


                mActivity.startActivity(new Intent(mActivity, targetActivity));

                if (isGoBack.equals("true") || isGoBack.equals("True") || isGoBack.equals("TRUE")) {
                    mActivity.finish();
                }


            }
        });

        videoInterstitialAds.ShowVideoInterstitialAd(mActivity);


    }


}
