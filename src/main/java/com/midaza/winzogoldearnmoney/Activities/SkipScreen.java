/*
 * Shows skip_exitsdkdatashowing through SkipSdkData_Adapter in a three-column grid, with an
 * interstitial loaded and shown on create, and offers two ways on to Startscreen. The skip button
 * asks Startscreen to show its own interstitial (my_boolean_key true), while back passes false so
 * that route shows none; both finish this screen so it is not returned to.
 */
package com.midaza.winzogoldearnmoney.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midaza.winzogoldearnmoney.AppController;
import com.midaza.winzogoldearnmoney.R;
import com.midaza.winzogoldearnmoney.SkipSdkData_Adapter;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

public class SkipScreen extends AppCompatActivity {

    private LinearLayout skip;
    private RecyclerView rec;
    private TextView txt;
    private SkipSdkData_Adapter sdkData_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skip_screen);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        rec = findViewById(R.id.recycler_view);
        txt = findViewById(R.id.txt_no_internet);
        skip = findViewById(R.id.txt_skip);
        // Null check before isEmpty(); the list size is logged only on the branch that builds the
        // adapter.
        if (AppController.getInstance().skip_exitsdkdatashowing != null && !AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
            Log.e("TAG", "onCreate: " + AppController.getInstance().skip_exitsdkdatashowing.size());
            sdkData_adapter = new SkipSdkData_Adapter(this, AppController.getInstance().skip_exitsdkdatashowing);
            rec.setLayoutManager(new GridLayoutManager(this, 3));
            rec.setAdapter(sdkData_adapter);
            txt.setVisibility(View.GONE);
        } else {
            txt.setVisibility(View.VISIBLE);
        }
        // Skip opens Startscreen with an interstitial requested and removes this screen from the
        // back stack.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                startActivity(new Intent(getApplicationContext(), Startscreen.class).putExtra("my_boolean_key", true));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back reaches the same destination as skip but with the flag false, so Startscreen shows
        // no interstitial on create.
        startActivity(new Intent(this, Startscreen.class).putExtra("my_boolean_key", false));
        finish();
    }
}
