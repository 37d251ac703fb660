/*
 * Builds a list of title and description pairs from string resources and shows it in a vertical
 * RecyclerView through Winzo_Guideer_TitlAdpter. Tapping a row opens the detail screen. The
 * boolean extra "Langauage" picks the table: true gives 11 pairs from the str_n/desc_n resources,
 * and false or absent gives 10 pairs from the str_n_/desc_n_ resources. The screen also fills
 * banner and native ad containers, and it wires the same drawer menu, gift button and back
 * handling as the language screen.
 */
package com.midaza.winzogoldearnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.midaza.winzogoldearnmoney.Activities.MoreScreen;
import com.midaza.winzogoldearnmoney.Activities.Startscreen;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Winzo_Guideer_TitleLangActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    Winzo_Guideer_TitlAdpter adapter;
    /**
     * Set once in onCreate before the adapter is built. Each inner array is {title, description},
     * the order the adapter reads as [0] and [1].
     */
    String[][] titles;
    private DrawerLayout drawer_layout;
    private NavigationView nav_view;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.titlelang_drawer);

        // As on the language screen, the load call comes before the on-create show call each time
        // this activity is created.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        // This screen uses a native-banner call on adsContainer and a plain banner call on
        // bannerContainer, not the native calls of the language screen.
        AllCommonAds.NativeBannerAds(this,adsContainer);

        ViewGroup bannerContainer = findViewById(R.id.bannerContainer);
        AllCommonAds.BannerAds(this,bannerContainer);


        recyclerView = findViewById(R.id.rv_title);
        // The vertical, non-reversed layout shows row 0 at the top, in the order the pairs are
        // written below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The "Langauage" extra selects the English texts; otherwise the Hindi ones are shown
        if(getIntent().getBooleanExtra("Langauage",false)){
            // This is the 11-pair table. For example, row 0 shows str_1 as its text, and a tap on
            // it sends desc_1 as "description".
            titles = new String[][]{

                    {getResources().getString(R.string.str_1), getResources().getString(R.string.desc_1)},
                    {getResources().getString(R.string.str_2), getResources().getString(R.string.desc_2)},
                    {getResources().getString(R.string.str_3), getResources().getString(R.string.desc_3)},
                    {getResources().getString(R.string.str_4), getResources().getString(R.string.desc_4)},
                    {getResources().getString(R.string.str_5), getResources().getString(R.string.desc_5)},
                    {getResources().getString(R.string.str_6), getResources().getString(R.string.desc_6)},
                    {getResources().getString(R.string.str_7), getResources().getString(R.string.desc_7)},
                    {getResources().getString(R.string.str_8), getResources().getString(R.string.desc_8)},
                    {getResources().getString(R.string.str_9), getResources().getString(R.string.desc_9)},
                    {getResources().getString(R.string.str_10), getResources().getString(R.string.desc_10)},
                    {getResources().getString(R.string.str_11), getResources().getString(R.string.desc_11)},
            };

        }else{
            // This table has 10 pairs and no eleventh entry, so the list is one row shorter than
            // the other table.
            titles = new String[][]{

                    {getResources().getString(R.string.str_1_), getResources().getString(R.string.desc_1_)},
                    {getResources().getString(R.string.str_2_), getResources().getString(R.string.desc_2_)},
                    {getResources().getString(R.string.str_3_), getResources().getString(R.string.desc_3_)},
                    {getResources().getString(R.string.str_4_), getResources().getString(R.string.desc_4_)},
                    {getResources().getString(R.string.str_5_), getResources().getString(R.string.desc_5_)},
                    {getResources().getString(R.string.str_6_), getResources().getString(R.string.desc_6_)},
                    {getResources().getString(R.string.str_7_), getResources().getString(R.string.desc_7_)},
                    {getResources().getString(R.string.str_8_), getResources().getString(R.string.desc_8_)},
                    {getResources().getString(R.string.str_9_), getResources().getString(R.string.desc_9_)},
                    {getResources().getString(R.string.str_10_), getResources().getString(R.string.desc_10_)},
            };
        }


        // The adapter keeps the titles array, so titles must already be assigned when the adapter
        // is built. The activity is passed so rows can start the detail screen from it.
        adapter = new Winzo_Guideer_TitlAdpter(titles,Winzo_Guideer_TitleLangActivity.this);
        recyclerView.setAdapter(adapter);


        // Assigned here and used later by the menu, icon and back handlers, which run only after
        // onCreate returns.
        drawer_layout=findViewById(R.id.drawer_layout);


        nav_view=findViewById(R.id.nav_view);
        nav_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id=item.getItemId();
                // Home closes the drawer and starts Startscreen with "my_boolean_key" set to true.
                // The shared closeDrawer call after the chain runs as well.
                if (id == R.id.home) {
                    drawer_layout.closeDrawer(GravityCompat.START);
                    Intent i=new Intent(Winzo_Guideer_TitleLangActivity.this,Startscreen.class);
                    i.putExtra("my_boolean_key", true);
                    startActivity(i);

                } else if (id == R.id.rate) {
                    Common.RateUs(Winzo_Guideer_TitleLangActivity.this);

                }  else if (id == R.id.share) {
                    Common.ShareApp(Winzo_Guideer_TitleLangActivity.this);
                } else if (id == R.id.privacy) {
                    Common.privacypolicy(Winzo_Guideer_TitleLangActivity.this);
                }
                else if (id == R.id.more) {
                    startActivity(new Intent(Winzo_Guideer_TitleLangActivity.this,MoreScreen.class));
                }

                drawer_layout.closeDrawer(GravityCompat.START);

                // Returning true for any id, even one no branch matches, marks the item as
                // handled.
                return true;
            }
        });


        findViewById(R.id.gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown only when Common.isNetworkConnected returns true. Otherwise
                // the tap is ignored.
                if(Common.isNetworkConnected(Winzo_Guideer_TitleLangActivity.this)){
                    new SdkAllAdsClass().DialogAddView(Winzo_Guideer_TitleLangActivity.this,R.drawable.blur_banner);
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
        // An open drawer is closed first. Only a later press with the drawer closed calls
        // finish(), which ends this screen and returns to whatever started it.
        if (drawer_layout.isDrawerOpen(nav_view)) {
            drawer_layout.closeDrawer(nav_view);
        } else {
            finish();

        }
    }
}
