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

/**
 * Lists the same skip/exit items as ExitScreen in a three-column grid, showing an interstitial on
 * open.
 */
public class MoreScreen extends AppCompatActivity {


    RecyclerView rec;
    TextView tt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_screenfivescreen);


        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


        rec = findViewById(R.id.recycler_view);
        tt = findViewById(R.id.txt_no_internet);
        // Unlike the other screens, the list is not null-checked here, so it must already be
        // initialised before this screen starts.
        if (AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
            tt.setVisibility(View.VISIBLE);
        } else {
            SdkData_Adapter sdkData_adapter = new SdkData_Adapter(MoreScreen.this, AppController.getInstance().skip_exitsdkdatashowing);
            RecyclerView.LayoutManager mLayoutManager1 = new GridLayoutManager(getApplicationContext(), 3);
            rec.setLayoutManager(mLayoutManager1);
            rec.setItemAnimator(new DefaultItemAnimator());
            rec.setAdapter(sdkData_adapter);
            tt.setVisibility(View.GONE);

        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }



}
