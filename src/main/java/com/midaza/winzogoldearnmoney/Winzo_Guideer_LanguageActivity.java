/*
 * Shows a screen with two buttons that each open Winzo_Guideer_TitleLangActivity. The btn_english
 * button adds the boolean extra "Langauage" set to true; the btn_hindi button adds no extra, so
 * the next screen falls back to its default. onCreate also fills two ad containers, wires a
 * navigation drawer whose items start other screens or call Common helpers, and wires a gift
 * button that acts only when Common.isNetworkConnected returns true. Back closes an open drawer
 * before it ends the screen.
 */
package com.midaza.winzogoldearnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public class Winzo_Guideer_LanguageActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by the drawer, menu and back handlers, so onBackPressed
     * depends on onCreate having run first.
     */
    private DrawerLayout drawer_layout;
    private NavigationView nav_view;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_drawer);

        // Loading is requested before the on-create show call, and both run each time this
        // activity is created.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        // adsContainer and rlBanner go to NativeAdd together, while adsContainer1 gets its own
        // product-native call below.
        AllCommonAds.NativeAdd(this,adsContainer, rlBanner);

        ViewGroup productAdsContainer = findViewById(R.id.adsContainer1);
        AllCommonAds.NativeAddWithProductNative(this,productAdsContainer);



        findViewById(R.id.btn_english).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Winzo_Guideer_LanguageActivity.this,Winzo_Guideer_TitleLangActivity.class);
                // The key keeps the spelling "Langauage", and the receiving screen reads exactly
                // that string, so a rename must change both places.
                intent.putExtra("Langauage",true);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_hindi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no extra, getBooleanExtra("Langauage", false) in the next screen returns
                // false, which selects the second string table.
                startActivity(new Intent(Winzo_Guideer_LanguageActivity.this,Winzo_Guideer_TitleLangActivity.class));
            }
        });

        drawer_layout=findViewById(R.id.drawer_layout);


        nav_view=findViewById(R.id.nav_view);
        // Every branch falls through to the closeDrawer call after the chain, so any tapped item,
        // even an unmatched id, leaves the drawer closed.
        nav_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id=item.getItemId();
                if (id == R.id.home) {
                    drawer_layout.closeDrawer(GravityCompat.START);
                    Intent i=new Intent(Winzo_Guideer_LanguageActivity.this,Startscreen.class);
                    // Startscreen receives "my_boolean_key" as true on this path only.
                    i.putExtra("my_boolean_key", true);
                    startActivity(i);

                } else if (id == R.id.rate) {
                    Common.RateUs(Winzo_Guideer_LanguageActivity.this);

                }  else if (id == R.id.share) {
                    Common.ShareApp(Winzo_Guideer_LanguageActivity.this);
                } else if (id == R.id.privacy) {
                    Common.privacypolicy(Winzo_Guideer_LanguageActivity.this);
                }
                else if (id == R.id.more) {
                    startActivity(new Intent(Winzo_Guideer_LanguageActivity.this,MoreScreen.class));
                }

                drawer_layout.closeDrawer(GravityCompat.START);

                // Returning true for every id marks the tapped item as handled and selected.
                return true;
            }
        });


        findViewById(R.id.gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection the click does nothing and shows no message.
                if(Common.isNetworkConnected(Winzo_Guideer_LanguageActivity.this)){
                    new SdkAllAdsClass().DialogAddView(Winzo_Guideer_LanguageActivity.this,R.drawable.blur_banner);
                }
            }
        });
        findViewById(R.id.icn_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.openDrawer(GravityCompat.START);

            }
        });

    }

    @Override
    public void onBackPressed() {
        // The first press closes an open drawer. Only a press with the drawer already closed calls
        // finish(), which ends just this activity.
        if (drawer_layout.isDrawerOpen(nav_view)) {
            drawer_layout.closeDrawer(nav_view);
        } else {
            finish();

        }
    }
}
