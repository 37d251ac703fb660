/*
 * Shows the guide's first screen and moves on to Winzo_Guideer_LanguageActivity through
 * AllAdsKeyPlace when the next button is tapped.
 */
package com.midaza.winzogoldearnmoney.Guideer_ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.midaza.winzogoldearnmoney.R;
import com.midaza.winzogoldearnmoney.Winzo_Guideer_LanguageActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

/**
 * The guide's first screen: its button leads on to the language picker, with an interstitial.
 */
public class Screen_AppThree extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_app_three);

        // The interstitial is requested in onCreate, before any tap, so it has the whole time the
        // screen is open to load.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        findViewById(R.id.btn_next).setOnClickListener(v ->
                AllAdsKeyPlace.ChangeActivityWithAds(this, Winzo_Guideer_LanguageActivity.class, "false"));
    }
}
