/*
 * Retrofit interface whose single GET call fetches the ad configuration as an SdkMainModel.
 */
package com.midaza.winzogoldearnmoney.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

 @GET("prelax_sdk/SDK-2/Web-services/Displayrecord.php?PackageName=com.midaza.winzogoldearnmoney&&DAId=35")
 Call<SdkMainModel> getConfig();
}
