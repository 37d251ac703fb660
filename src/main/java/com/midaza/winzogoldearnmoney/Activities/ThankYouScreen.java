/*
 * Final screen of the exit flow: loads and shows an interstitial, fills a native ad slot, and
 * offers rate, share, more apps, a gift ad dialog, a way back to Startscreen and a final exit.
 * Both the yes button and back call finishAffinity, which closes this activity and every activity
 * below it in the task with the same affinity, so the stack left by Startscreen or ExitScreen is
 * closed together.
 */
package com.midaza.winzogoldearnmoney.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.midaza.winzogoldearnmoney.Common;
import com.midaza.winzogoldearnmoney.R;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class ThankYouScreen extends AppCompatActivity {

    LinearLayout yes, more, share, rate, no;
    RelativeLayout gift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thank_you_screen);

        rate = findViewById(R.id.rate);
        share = findViewById(R.id.share);
        more = findViewById(R.id.more);
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        gift = findViewById(R.id.giftthank);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);

        AllCommonAds.NativeAdd(this, adsContainer,rlBanner);

        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finishAffinity();
            }
        });


        rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Common.RateUs(ThankYouScreen.this);
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Common.ShareApp(ThankYouScreen.this);
            }
        });

        more.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // MoreScreen finishes on back, so that path always returns here.
                startActivity(new Intent(ThankYouScreen.this, MoreScreen.class));
            }
        });
        // Returns to a fresh Startscreen with the interstitial flag set; this screen is not
        // finished, so it remains beneath the new one.
        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Startscreen.class).putExtra("my_boolean_key", true));
            }
        });

        gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same connectivity guard as Startscreen's gift button: offline, no dialog opens.
                if (Common.isNetworkConnected(ThankYouScreen.this)) {
                    new SdkAllAdsClass().DialogAddView(ThankYouScreen.this, R.drawable.blur_banner);

                }
            }

        });

    }

    @Override
    public void onBackPressed() {
        // Back exits the whole affinity stack rather than returning to the screen that opened this
        // one.
        finishAffinity();

    }


}
