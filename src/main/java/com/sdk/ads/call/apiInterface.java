package com.sdk.ads.call;

import com.sdk.ads.sdkmodels.GenerateEventLog;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the SDK's event log: one GET per ad event, its values as query parameters.
 */
public interface apiInterface {

    /**
     * The path is relative to sdk_base_url. Each argument becomes a query parameter, and Retrofit
     * leaves out a null one.
     */
    @GET("prelax_sdk/SDK-2/Web-services/GenerateEventLog.php")
    Call<GenerateEventLog> generateEventLog(@Query("eventName") String eventName, @Query("eventValue") String eventValue,
                                            @Query("eventPkg") String eventPkg, @Query("appName") String appName,
                                            @Query("adsGId") String adsGId, @Query("actiontype") String actiontype);
}
