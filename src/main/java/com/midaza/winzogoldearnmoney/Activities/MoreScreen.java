/*
 * Shows the same skip_exitsdkdatashowing entries as ExitScreen in a three-column grid with default
 * item animations, after loading and immediately showing an interstitial. Back simply finishes,
 * returning to whichever screen opened it, Startscreen's drawer or ThankYouScreen.
 */
package com.midaza.winzogoldearnmoney.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midaza.winzogoldearnmoney.AppController;
import com.midaza.winzogoldearnmoney.R;
import com.midaza.winzogoldearnmoney.SdkData_Adapter;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

public class MoreScreen extends AppCompatActivity {


    RecyclerView rec;
    TextView txtNoInternet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_screen);


        AllAdsKeyPlace.LoadInterstitialAds(this);
        // The load call comes before the show call, and the show step runs on every creation of
        // this screen.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


        rec = findViewById(R.id.recycler_view);
        txtNoInternet = findViewById(R.id.txt_no_internet);
        // With an empty list only the message is shown and no adapter is attached, so the grid
        // stays blank.
        if (AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
            txtNoInternet.setVisibility(View.VISIBLE);
        } else {
            SdkData_Adapter sdkData_adapter = new SdkData_Adapter(MoreScreen.this, AppController.getInstance().skip_exitsdkdatashowing);
            rec.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            rec.setItemAnimator(new DefaultItemAnimator());
            rec.setAdapter(sdkData_adapter);
            txtNoInternet.setVisibility(View.GONE);

        }

    }

    @Override
    public void onBackPressed() {
        // Finishing directly means back always returns to the opening screen with no dialog or
        // redirect.
        finish();
    }



}
