/*
 * Loads the ad configuration that Shared stores as JSON, picks one redirect entry from its ad
 * groups, opens links and reports events to a server. Each call to getSdkAdsData reads and parses
 * the stored string again, so getSdkAdsGroupData parses it once per access inside its loop.
 * GenerateEventLog sends its request asynchronously through Retrofit and only logs the outcome.
 */
package com.sdk.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.sdk.ads.call.APIClient;
import com.sdk.ads.call.apiInterface;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.GenerateEventLog;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SdkCommonPlace {

    public static boolean GenerateEventLog = false;
    public static boolean closeFlag = false;

    /**
     * Parses the string stored under DashboardAPIData into an AdsNew object with Gson.
     */
    public static AdsNew getSdkAdsData(Context context){
        Gson gson=new Gson();
        Shared shared=new Shared(context);
        return gson.fromJson(shared.getDashboardAPIData(),AdsNew.class);
    }

    /**
     * A blank package name takes the first group's redirect list. Any other name takes the list of
     * the first group whose id contains it. The first entry is returned. If no group matches or
     * the list is empty, get(0) throws IndexOutOfBoundsException.
     */
    public static RedirectUrlDatum getSdkAdsGroupData(Context context,String redirectToPackage){
        List<RedirectUrlDatum> redirectUrls = new ArrayList<RedirectUrlDatum>();
        if (!redirectToPackage.trim().equalsIgnoreCase("")) {
            for(int i=0;i<SdkCommonPlace.getSdkAdsData(context).getAdsGroup().size();i++){
                // Substring match: "com.app" matches a group id of "x_com.app_y".
                if (SdkCommonPlace.getSdkAdsData(context).getAdsGroup().get(i).getAdGId().contains(redirectToPackage)){
                    redirectUrls.addAll(SdkCommonPlace.getSdkAdsData(context).getAdsGroup().get(i).getRedirectUrlData());
                    // Stops at the first matching group, so later matches are never merged in.
                    break;
                }
            }

            // Shuffling applies only to the named-package branch and makes the returned entry a
            // random pick when the flag is "on" in any letter case.
            if (SdkCommonPlace.getSdkAdsData(context).getAdsAppGroupShuffle().equalsIgnoreCase("on")) {
                Collections.shuffle(redirectUrls);
            }
        } else {
            redirectUrls.addAll(SdkCommonPlace.getSdkAdsData(context).getAdsGroup().get(0).getRedirectUrlData());
        }

        return redirectUrls.get(0);
    }

    public static void openApp(Context context, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(browserIntent);
    }

    public static void GenerateEventLog(String eventName,String eventValue,String eventPkg,String appName,String adsGId,String actiontype){
        apiInterface apiService = APIClient.getClient().create(apiInterface.class);
        Call<GenerateEventLog> call = apiService.generateEventLog(eventName,eventValue,eventPkg,appName,adsGId,actiontype);
        // enqueue returns at once. The callbacks run later on Retrofit's callback executor, which
        // is the main thread on Android.
        call.enqueue(new Callback<GenerateEventLog>() {
            @Override
            public void onResponse(Call<GenerateEventLog> call, Response<GenerateEventLog> response) {
                // A null body or null error field throws here and is caught and printed.
                try {
                    Log.e("Responce",response.body().getError());
                }
                catch (Exception e) {  e.printStackTrace(); }
            }

            @Override
            public void onFailure(Call<GenerateEventLog> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
