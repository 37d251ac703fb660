/*
 * Sets up shared state for the rest of the app: in onCreate it stores itself as a static instance
 * and creates the app-open ad manager, the preference wrapper and two empty AllHotlink lists. The
 * adapters reach those lists through getInstance. MaintanceDialog reads its URL through the static
 * wrapper, so onCreate must run first.
 */
package com.midaza.winzogoldearnmoney;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sdk.ads.SdkController;
import com.sdk.ads.adsCode.AppOpenManager;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;

public class AppController extends SdkController {

    private static AppController mInstance;
    AppOpenManager appOpenManager;
    /**
     * Static so the static MaintanceDialog can reach it; it stays null until onCreate assigns it.
     */
    static AppPrefrence appPrefrence;

    public ArrayList<AllHotlink> startactivitysdkdatashowing;
    public ArrayList<AllHotlink> skip_exitsdkdatashowing;
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        appOpenManager = new AppOpenManager(this);
        appPrefrence = new AppPrefrence(this);

        startactivitysdkdatashowing = new ArrayList<>();
        skip_exitsdkdatashowing = new ArrayList<>();
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Back presses and outside taps do not close this dialog, so its down button, which opens the
     * getCURL address through a view intent, is the only action offered.
     */
    public static void MaintanceDialog(Activity activity){
        Dialog dialog = new Dialog(activity,R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.dig_rd);
        dialog.setCancelable(false);
        View downloadButton = dialog.findViewById(R.id.down);
        downloadButton.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPrefrence.getCURL()));

            activity.startActivity(browserIntent);
        });
        dialog.show();
    }
}
