/*
 * The constructor stores the ad model as Gson JSON and the package name through two Shared
 * instances, then writes an error-level log line.
 */
package com.sdk.ads;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.sdk.ads.sdkmodels.AdsNew;

public class SDKInitForServerData {
    public SDKInitForServerData(Context context, AdsNew model, String package_name) {
        new Shared(context).setDashboardAPIData(new Gson().toJson(model));

        new Shared(context).setPackageName(package_name);


        Log.e("Data","Init");

    }

}
