/*
 * Main hub: fills two native ad slots plus a conditional third, lists startactivitysdkdatashowing
 * entries through SdkData_adapternew in a three-column grid, and wires a navigation drawer and
 * four buttons to start, share, rate and privacy actions. Whether an interstitial is shown on
 * entry depends on the my_boolean_key extra that ExitScreen, SkipScreen and ThankYouScreen set.
 * Back closes the drawer first, then forwards to ExitScreen when skip_exitsdkdatashowing has
 * entries, and otherwise opens an exit dialog leading to ThankYouScreen. The privacy button opens
 * a dialog with a fixed page in a WebView.
 */
package com.midaza.winzogoldearnmoney.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.midaza.winzogoldearnmoney.AppController;
import com.midaza.winzogoldearnmoney.Common;
import com.midaza.winzogoldearnmoney.Guideer_ads.Screen_AppThree;
import com.midaza.winzogoldearnmoney.R;
import com.midaza.winzogoldearnmoney.SdkData_adapternew;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Startscreen extends AppCompatActivity {

    /**
     * Read once from the launching intent in onCreate; true only when the caller put
     * my_boolean_key as true.
     */
    private  boolean showInterstitialOnCreate;
    private SdkData_adapternew adapter;
    private RecyclerView recycler_view;
    private TextView txt_no_internet;
    ImageView gift;
    LinearLayout ll_start, ll_share, ll_rate, ll_privacy;
    private DrawerLayout drawer_layout;
    DrawerLayout drawer;



    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.start_screen_drawer);


        AllAdsKeyPlace.LoadInterstitialAds(this);
        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(this, adsContainer,rlBanner);


        ViewGroup ads = findViewById(R.id.adsContainer1);
        AllCommonAds.NativeAddWithProductNative(this, ads);

        // getBooleanExtra already falls back to false, so the hasExtra branch only makes that
        // default explicit: an intent without the key shows no interstitial here.
        if (getIntent().hasExtra("my_boolean_key")) {
            showInterstitialOnCreate = getIntent().getBooleanExtra("my_boolean_key", false);
        } else {
            showInterstitialOnCreate = false;
        }

        // The show step follows the interstitial load started at the top of onCreate.
        if (showInterstitialOnCreate) {
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        }
        /* all Ads Sdk Data*/
        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        // The extra native ad has its own container in adsCard1, below the product native ad.
        ViewGroup ads2 = findViewById(R.id.adsContainer2);
        // The third native ad and its card appear only when the list has at least 12 entries; with
        // 11 or fewer, adsCard1 is hidden and adsContainer2 is left unfilled.
        if (AppController.getInstance().startactivitysdkdatashowing.size() >= 12) {
            AllCommonAds.NativeAdd(this, ads2, R.drawable.blur_banner);
        } else {
            findViewById(R.id.adsCard1).setVisibility(View.GONE);
        }

        // Same null-then-empty guard as the other screens; the message is hidden only when the
        // adapter is attached.
        if (AppController.getInstance().startactivitysdkdatashowing != null && !AppController.getInstance().startactivitysdkdatashowing.isEmpty()) {
            adapter = new SdkData_adapternew(Startscreen.this, AppController.getInstance().startactivitysdkdatashowing);
            recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_view.setAdapter(adapter);
            txt_no_internet.setVisibility(View.GONE);
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }
        ImageView icn_menu = findViewById(R.id.icn_menu);
        // The listener reads drawer_layout at click time, so it relies on the assignment a few
        // lines below, which runs before onCreate returns.
        icn_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.openDrawer(GravityCompat.START);
            }
        });


        drawer_layout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);


        // Every branch falls through to the closing call below, so the drawer also closes after
        // rate, share, privacy or more; returning true displays the item as the selected one.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                int id = menuItem.getItemId();

                if (id == R.id.home) {
                    drawer_layout.closeDrawer(GravityCompat.START);
                } else if (id == R.id.rate) {
                    Common.RateUs(Startscreen.this);
                } else if (id == R.id.share) {
                    Common.ShareApp(Startscreen.this);
                }else if (id == R.id.privacy) {
                    // The drawer item uses Common.privacypolicy, while the on-screen privacy
                    // button uses this class's own privacypolicy dialog.
                    Common.privacypolicy(Startscreen.this);
                }  else if (id == R.id.more) {
                    startActivity(new Intent(Startscreen.this, MoreScreen.class));
                }
                drawer_layout.closeDrawer(GravityCompat.START);
                return true;

            }
        });

        ll_start = findViewById(R.id.start);
        ll_share = findViewById(R.id.share);
        ll_rate = findViewById(R.id.rate);
        ll_privacy = findViewById(R.id.privacy);

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The gift ad dialog opens only with a network connection; offline, the tap does
                // nothing.
                if (Common.isNetworkConnected(Startscreen.this)) {
                    new SdkAllAdsClass().DialogAddView(Startscreen.this, R.drawable.blur_banner);

                }
            }

        });


        ll_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Startscreen.this, Screen_AppThree.class));

            }
        });

        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.ShareApp(Startscreen.this);

            }
        });

        ll_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.RateUs(Startscreen.this);
            }
        });


        ll_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacypolicy();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Order matters: an open drawer absorbs the first back press, and only then is the exit
        // path chosen by whether skip_exitsdkdatashowing has entries.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else if (AppController.getInstance().skip_exitsdkdatashowing != null && !AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
           // Startscreen is finished, leaving ExitScreen in its place; ExitScreen's home route
           // starts a new instance with the interstitial flag set.
           startActivity(new Intent(this, ExitScreen.class));
            finish();
        } else {
            showDialog();
        }
    }

    /**
     * Exit dialog used when there are no skip entries; it reuses ExitScreen's exit_dialog layout
     * but hides the home button, which in ExitScreen leads back to this screen.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        ViewGroup adsContainer = dialog.findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = dialog.findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(this, adsContainer, rlBanner);

        TextView yes = dialog.findViewById(R.id.yes);
        TextView home = dialog.findViewById(R.id.home);
        home.setVisibility(View.GONE);
        TextView no = dialog.findViewById(R.id.no);

        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Startscreen stays on the stack; ThankYouScreen's finishAffinity closes it on
                // final exit, and its no button opens a new Startscreen instead.
                startActivity(new Intent(Startscreen.this, ThankYouScreen.class));
                dialog.dismiss();


            }
        });

        dialog.show();
    }



    /**
     * Shows a cancelable dialog with a WebView loading a fixed privacy policy page; the no button
     * dismisses it.
     */
    public void privacypolicy() {
        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.privacy_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView no = dialog.findViewById(R.id.no);

        WebView webview = dialog.findViewById(R.id.webView1);
        webview.loadUrl("https://privacy-policy.example/app-privacy-policy.html");
        // Link navigation is loaded inside this same WebView rather than handed to another app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
