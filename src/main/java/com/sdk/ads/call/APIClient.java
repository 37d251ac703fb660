package com.sdk.ads.call;

import android.os.Handler;
import android.os.Looper;

import com.sdk.ads.R;
import com.sdk.ads.SdkController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app and the SDK. Its base URL is the string resource
 * sdk_base_url, read through the application. Answers are delivered on the main thread.
 */
public class APIClient {

    private static Retrofit retrofit = null;

    /**
     * Built lazily on the first call. The base URL is read through SdkController's instance, so
     * call this only after the application exists.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(SdkController.getInstance().getString(R.string.sdk_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
