/*
 * Fetches the server config once at launch and routes the user from it. The call goes through
 * APIClient's shared Retrofit client, whose callbacks are posted to the main looper, so they can
 * start activities and show dialogs directly. When a body arrives, storeConfig writes it into
 * AppPrefrence, the SDK init and AppController's two lists before routing is decided, because the
 * CF check and the skip-list check read back what it just stored. A null body or a network failure
 * stores nothing and goes straight to Startscreen.
 */
package com.midaza.winzogoldearnmoney.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.midaza.winzogoldearnmoney.AppController;
import com.midaza.winzogoldearnmoney.R;
import com.midaza.winzogoldearnmoney.sdkData.APIInterface;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.call.APIClient;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher: loads the config from the server, stores it for the SDK and the app, then shows the
 * maintenance dialog or opens the skip list or the home screen.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.getConfig().enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                // Retrofit gives a null body for an error status as well as an empty reply, so the
                // app opens Startscreen and AppPrefrence keeps whatever an earlier launch saved.
                if (response.body() == null) {
                    openNext(Startscreen.class);
                    return;
                }
                storeConfig(response.body());
                // With CF equal to "on" in any letter case, the maintenance dialog is shown and
                // the splash stays open. Otherwise a non-empty account list from storeConfig sends
                // the user to SkipScreen, and an empty one goes to Startscreen.
                if (new AppPrefrence(SplashScreen.this).getCF().equalsIgnoreCase("on")) {
                    AppController.MaintanceDialog(SplashScreen.this);
                } else if (!AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
                    openNext(SkipScreen.class);
                } else {
                    openNext(Startscreen.class);
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                t.printStackTrace();
                openNext(Startscreen.class);
            }
        });
    }

    /**
     * Copies the reply into AppPrefrence field by field and hands the ads list to
     * SDKInitForServerData. getJsonData must not be null here. The two AppController lists are
     * cleared before filling, so a second launch in the same process does not append duplicates,
     * and a null list from the server just leaves its list empty.
     */
    private void storeConfig(SdkMainModel model) {
        AppPrefrence appPrefrence = new AppPrefrence(this);
        JsonData data = model.getJsonData();
        // The ads switch comes from the top-level model, not JsonData; AppOpenManager only fetches
        // while it reads "on".
        appPrefrence.setAds_On_Off(model.getAdsShowFlag());
        appPrefrence.setAM_FB_Priority(data.getAMFBPriority());
        appPrefrence.setStartAppAds(data.getSTARTAPP());
        appPrefrence.setAM_AppID(data.getAMAPPID());
        appPrefrence.setAM_INTERTITIAL(data.getAMINTERSTITIAL());
        appPrefrence.setAM_BETA(data.getAMBETA());
        appPrefrence.setAM_NATIVE_BIG_HOME(data.getAMNATIVE());
        appPrefrence.setAM_RECT_BIG_HOME(data.getAMRECTANGLE());
        appPrefrence.setAM_Adaptive_Banner(data.getAMADAPTIVEBANNER());
        appPrefrence.setFB_AppID(data.getFBAppID());
        appPrefrence.setFB_INTERTITIAL(data.getFBINTERSTITIAL());
        appPrefrence.setFB_NATIVE_BIG_HOME(data.getFBNATIVE());
        appPrefrence.setFB_RECT_BIG_HOME(data.getFBRECTANGLE());
        appPrefrence.setFB_BANNER_HOME(data.getFBBANNER());
        appPrefrence.setFB_Native_Banner_HOME(data.getFBNATIVEBANNER());
        appPrefrence.setFB_Rewarded_Video(data.getFBRewardVideo());
        // onCreate reads CF back as soon as this method returns, so it has to be written before
        // routing.
        appPrefrence.setCF(data.getCF());
        appPrefrence.setCURL(data.getCURL());

        new SDKInitForServerData(this, model.getAds(), getPackageName());

        AppController app = AppController.getInstance();
        app.startactivitysdkdatashowing.clear();
        app.skip_exitsdkdatashowing.clear();
        if (model.getAllHotlink() != null) {
            app.startactivitysdkdatashowing.addAll(model.getAllHotlink());
        }
        if (model.getAccountwiseApp() != null) {
            app.skip_exitsdkdatashowing.addAll(model.getAccountwiseApp());
        }
    }

    /**
     * Finishing the splash after starting the next screen keeps it out of the back stack, so back
     * never returns to it.
     */
    private void openNext(Class<?> next) {
        startActivity(new Intent(this, next));
        finish();
    }
}
