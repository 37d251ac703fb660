/*
 * Receives a title and a description as extras and, when the save view is tapped, forwards both to
 * Winzo_Guideer_DescriptionActivity. The screen sits inside a navigation drawer and loads
 * interstitial and native ads as it opens. The drawer menu leads to the start screen or the more
 * screen, or calls Common helpers for rating, sharing and the privacy policy. The gift button
 * opens an ad dialog only when online. Back closes an open drawer before finishing the activity.
 */
package com.midaza.winzogoldearnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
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

public class Winzo_Guideer_GetdataActivity extends AppCompatActivity {


    private static final String TAG = "msg";
    String title,description;
    LinearLayout save;
    private DrawerLayout drawer_layout;
    private NavigationView nav_view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.getdata_drawer);


        // The interstitial is loaded and then shown during creation, before the extras are read,
        // so the ad can appear over this screen as it starts.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // rlBanner is cast to RelativeLayout, so the layout must declare it as one or onCreate
        // throws ClassCastException.
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.rlBanner));
        AllCommonAds.NativeAddWithProductNative(this,findViewById(R.id.adsContainer1));



        // With no extras, title and description stay null and are passed on as null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("title");
            description = extras.getString("description");
        }

         save = findViewById(R.id.save);
        // The lambda reads title and description when tapped, after they were set from the extras
        // above; null values are passed on unchanged.
        save.setOnClickListener(v -> startActivity(new Intent(Winzo_Guideer_GetdataActivity.this, Winzo_Guideer_DescriptionActivity.class)
                .putExtra("title", title)
                .putExtra("description", description)));


        drawer_layout = findViewById(R.id.drawer_layout);
        nav_view = findViewById(R.id.nav_view);
        // Each menu branch ends at the shared closeDrawer call below, so the drawer closes
        // whatever item was chosen.
        nav_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                int id = menuItem.getItemId();

                if (id == R.id.home) {
                    drawer_layout.closeDrawer(GravityCompat.START);
                    // Startscreen receives my_boolean_key set to true, and this activity stays on
                    // the back stack.
                    startActivity(new Intent(Winzo_Guideer_GetdataActivity.this, Startscreen.class).putExtra("my_boolean_key", true));
                } else if (id == R.id.rate) {
                    Common.RateUs(Winzo_Guideer_GetdataActivity.this);
                } else if (id == R.id.share) {
                    Common.ShareApp(Winzo_Guideer_GetdataActivity.this);
                } else if (id == R.id.privacy) {
                    Common.privacypolicy(Winzo_Guideer_GetdataActivity.this);
                } else if (id == R.id.more) {
                    startActivity(new Intent(Winzo_Guideer_GetdataActivity.this, MoreScreen.class));
                }

                drawer_layout.closeDrawer(GravityCompat.START);
                // Returning true tells the NavigationView the selection was handled and shows the
                // item as selected.
                return true;
            }
        });

        findViewById(R.id.gift).setOnClickListener(v -> {
            // The ad dialog with the blur_banner drawable appears only when Common reports a
            // network connection; offline, the tap is ignored.
            if (Common.isNetworkConnected(Winzo_Guideer_GetdataActivity.this)) {

                new SdkAllAdsClass().DialogAddView(Winzo_Guideer_GetdataActivity.this,R.drawable.blur_banner);


            }
        });


        findViewById(R.id.icn_menu).setOnClickListener(v -> drawer_layout.openDrawer(GravityCompat.START));
    }




    @Override
    public void onBackPressed() {
        // An open drawer absorbs the first back press; otherwise finish ends the activity without
        // calling super.onBackPressed.
        if (drawer_layout.isDrawerOpen(nav_view)) {
            drawer_layout.closeDrawer(nav_view);
        } else {
            finish();
        }
    }

}
