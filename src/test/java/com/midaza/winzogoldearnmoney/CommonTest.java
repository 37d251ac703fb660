/*
 * Drives the home screen's drawer and buttons through Robolectric and checks the intents they
 * start or the dialog they show. Each test builds the home screen through homeWithAdsOff, which
 * sets ads_show_flag to off and empties Accountwise_App. Started intents are read back in order
 * from the activity's shadow with getNextStartedActivity, which also consumes them. Each assertion
 * therefore reads the intent that the action just before it started. The network check is
 * exercised by swapping the ConnectivityManager shadow's active network between none, disconnected
 * and connected.
 */
package com.midaza.winzogoldearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The shared rate, share, privacy and network-check actions, as the home screen uses them. */
public class CommonTest extends AppTestBase {

    /**
     * Web form of the store listing. The share text must end with it after a newline, and the rate
     * fallback must open exactly this address.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.midaza.winzogoldearnmoney";

    @Test
    public void drawerRateShareAndPrivacyOpenTheStorePageTheShareSheetAndThePolicy() throws Exception {
        Activity home = homeWithAdsOff();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();

        // The drawer's rate entry asks for the market: scheme first, so an installed store app
        // gets the listing.
        menu.performIdentifierAction(R.id.rate, 0);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.midaza.winzogoldearnmoney", rate.getDataString());
        menu.performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and the assertions look through
        // to it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the tail is fixed: whatever message comes first, the store address must be the last
        // line.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + STORE_PAGE));
        menu.performIdentifierAction(R.id.privacy, 0);
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy-policy.example/app-privacy-policy.html", privacy.getDataString());
    }

    @Test
    public void rateOpensTheStorePageInABrowserWhenNoStoreAppIsInstalled() throws Exception {
        Activity home = homeWithAdsOff();
        // Registers a browser only for the exact https VIEW intent, so the store page resolves but
        // the market: form does not.
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.browser";
        info.activityInfo.name = "com.example.browser.Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(browser, info);
        // With checkActivities on, starting an intent that nothing resolves throws, as on a
        // device. This forces the rate action to fall back from market: to the web address.
        shadowOf(home.getApplication()).checkActivities(true);

        // This time the home screen's own rate button is tapped, not the drawer entry.
        home.findViewById(R.id.rate).performClick();

        assertEquals(STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void giftShowsTheDialogAdOnlyWhenTheNetworkIsConnected() throws Exception {
        Activity home = homeWithAdsOff();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A non-null but disconnected NetworkInfo checks that the gift button looks at the
        // connection state, not only at whether a network object exists. Only the third, connected
        // state may show the dialog ad.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.findViewById(R.id.gift).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        home.findViewById(R.id.gift).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        home.findViewById(R.id.gift).performClick();
        // The dialog ad is recognised by the SDK's native interstitial layout inside it, not by
        // its class.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(com.sdk.ads.R.id.NativeAdsInterstitalLayout));
    }

    /**
     * Ads off keeps ads out of the way of each tap's intent. The empty Accountwise_App list makes
     * the launcher land on home instead of the skip screen.
     */
    private Activity homeWithAdsOff() throws Exception {
        return launch(config(json -> {
            json.addProperty("ads_show_flag", "off");
            json.add("Accountwise_App", new JsonArray());
        }));
    }
}
