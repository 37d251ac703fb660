/*
 * Application subclass that exposes itself through a static field, starts Audience Network at
 * launch and lazily builds one video caching proxy per process.
 */
package com.sdk.ads;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.ads.AudienceNetworkAds;

import java.io.File;

public class SdkController extends Application {
    private static SdkController mInstance;
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set in onCreate, so getInstance returns null before the application is
        // created.
        mInstance = this;
        AudienceNetworkAds.initialize(this);
    }


    public static synchronized SdkController getInstance() {
        return mInstance;
    }


    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast needs this class to be the manifest's application class, otherwise it throws
        // ClassCastException.
        SdkController app = (SdkController) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // Cached video goes in a "video-cache" folder under the external cache directory.
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(new File(this.getExternalCacheDir(), "video-cache"))
                .build();
    }
}
