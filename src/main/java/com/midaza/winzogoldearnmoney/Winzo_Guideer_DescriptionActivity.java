/*
 * Shows a title and a description received as intent extras inside a navigation drawer screen with
 * interstitial, native and banner ads. Menu taps open the start screen or the more screen, or call
 * Common helpers to rate, share or show the privacy policy. The gift button shows an ad dialog
 * only when a network is available. Back closes the drawer first and finishes the activity on the
 * next press.
 */
package com.midaza.winzogoldearnmoney;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.midaza.winzogoldearnmoney.Activities.MoreScreen;
import com.midaza.winzogoldearnmoney.Activities.Startscreen;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Winzo_Guideer_DescriptionActivity extends AppCompatActivity {
    TextView titleTextView, descTextView;
    SharedPreferences sharedPreferences;
    private DrawerLayout drawer_layout;
    private NavigationView nav_view;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.des_drawer);


        // The interstitial is loaded before the show call, and the native banner and banner fill
        // their containers from this layout.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer));
        AllCommonAds.BannerAds(this,findViewById(R.id.bannerContainer));
        sharedPreferences = getSharedPreferences("ads_data", Context.MODE_PRIVATE);


        titleTextView = findViewById(R.id.title_desc);
        descTextView = findViewById(R.id.desc_tv);
        // A missing extra is null, and concatenating it with "" gives the text null.
        // Winzo_Guideer_GetdataActivity sends null extras when it received none itself, so this
        // screen then shows null.
        titleTextView.setText("" + getIntent().getStringExtra("title"));
        descTextView.setText("" + getIntent().getStringExtra("description"));

        drawer_layout = findViewById(R.id.drawer_layout);
        nav_view = findViewById(R.id.nav_view);
        // Every branch falls through to the closeDrawer call at the end, so the drawer closes even
        // for taps that only call Common helpers.
        nav_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                int id = menuItem.getItemId();

                if (id == R.id.home) {
                    drawer_layout.closeDrawer(GravityCompat.START);
                    // my_boolean_key is sent as true to the start screen; a back press there
                    // returns here because this activity is not finished.
                    startActivity(new Intent(Winzo_Guideer_DescriptionActivity.this, Startscreen.class).putExtra("my_boolean_key", true));
                } else if (id == R.id.rate) {
                    Common.RateUs(Winzo_Guideer_DescriptionActivity.this);
                } else if (id == R.id.share) {
                    Common.ShareApp(Winzo_Guideer_DescriptionActivity.this);
                } else if (id == R.id.privacy) {
                    Common.privacypolicy(Winzo_Guideer_DescriptionActivity.this);
                } else if (id == R.id.more) {
                    startActivity(new Intent(Winzo_Guideer_DescriptionActivity.this, MoreScreen.class));
                }

                drawer_layout.closeDrawer(GravityCompat.START);
                // Returning true marks the tapped item as handled and selected in the
                // NavigationView.
                return true;
            }
        });

        // Without a network connection the tap does nothing; with one, the SDK shows an ad dialog
        // using the blur_banner drawable.
        findViewById(R.id.gift).setOnClickListener(v -> {
            if (Common.isNetworkConnected(Winzo_Guideer_DescriptionActivity.this)) {
                new SdkAllAdsClass().DialogAddView(Winzo_Guideer_DescriptionActivity.this,R.drawable.blur_banner);
            }

        });

        findViewById(R.id.icn_menu).setOnClickListener(v -> drawer_layout.openDrawer(GravityCompat.START));

    }
    @Override
    public void onBackPressed() {
        // The first back press only closes an open drawer; super.onBackPressed is not called, so
        // the activity ends through finish.
        if (drawer_layout.isDrawerOpen(nav_view)) {
            drawer_layout.closeDrawer(nav_view);
        } else {
            finish();
        }
    }


}
