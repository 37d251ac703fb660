/*
 * Covers the screens after launch: the skip screen and its two ways to home, and the home screen's
 * ads, grid, guide and privacy buttons. It also covers the exit dialog, the exit screen, the more
 * screen and the thank-you screen. Two shared configs switch ads off, and the second also empties
 * Accountwise_App so the launcher lands on home. SAMPLE_CONFIG keeps ads on where a test expects
 * the SDK's interstitial. Whether back on home shows the exit dialog or opens ExitScreen depends
 * on whether skip apps exist, so the exit tests start from different configs. Grid rows are tapped
 * through tapRow, and screen changes are followed with next.
 */
package com.midaza.winzogoldearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.midaza.winzogoldearnmoney.Activities.ExitScreen;
import com.midaza.winzogoldearnmoney.Activities.MoreScreen;
import com.midaza.winzogoldearnmoney.Activities.Startscreen;
import com.midaza.winzogoldearnmoney.Activities.ThankYouScreen;
import com.midaza.winzogoldearnmoney.Guideer_ads.Screen_AppThree;
import com.sdk.ads.interstitialAds.NewSDKFullScreenAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The skip, home, exit, more and thank-you screens. */
public class ScreensTest extends AppTestBase {

    /**
     * Keeps the sample's four Accountwise_App entries, so launching starts on the skip screen and
     * the exit and more screens have four rows.
     */
    private static final String ADS_OFF = config(json -> json.addProperty("ads_show_flag", "off"));
    /**
     * Also empties the skip apps, so launching lands on home and back there shows the exit dialog
     * instead of ExitScreen.
     */
    private static final String NO_SKIP_APPS_ADS_OFF = config(json -> {
        json.addProperty("ads_show_flag", "off");
        json.add("Accountwise_App", new JsonArray());
    });

    @Test
    public void skipScreenRowOpensItsStorePageAndSkipOpensHomeWithAnInterstitial() throws Exception {
        Activity skip = launch(SAMPLE_CONFIG);
        // Lets the network ads answer the screen's own loads before any tap.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, grid(skip).getAdapter().getItemCount());
        // Row 2 is the third skip app. Its link is the market: URI for that app's package.
        assertEquals("market://details?id=com.example.promo.app103", tapRow(skip, 2).getDataString());
        // Tapping a row must not bring up an ad.
        assertNull(ShadowDialog.getLatestDialog());
        skip.findViewById(R.id.txt_skip).performClick();
        // Skip finishes the skip screen, so it is not left behind home.
        assertTrue(skip.isFinishing());
        Activity home = next(skip);

        assertEquals(Startscreen.class, home.getClass());
        // The interstitial appears after home has opened, on top of it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewSDKFullScreenAds);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void skipScreenBackOpensHomeWithoutAnInterstitial() throws Exception {
        Activity skip = launch(SAMPLE_CONFIG);
        shadowOf(Looper.getMainLooper()).idle();

        // Back also reaches home, but without the interstitial that skip brings.
        skip.onBackPressed();
        Activity home = next(skip);

        assertEquals(Startscreen.class, home.getClass());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeShowsGridAndAdsAndItsButtonsOpenTheGuideAndThePolicyPage() throws Exception {
        Activity home = launch(config(json -> json.add("Accountwise_App", new JsonArray())));
        shadowOf(Looper.getMainLooper()).idle();

        // With all 13 promo apps, both native ad containers are filled and the second ad card is
        // shown.
        assertTrue(((ViewGroup) home.findViewById(R.id.adsContainer)).getChildCount() > 0);
        assertTrue(((ViewGroup) home.findViewById(R.id.adsContainer1)).getChildCount() > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.adsCard1).getVisibility());
        // On home, row 2 is the third start entry.
        assertEquals("market://details?id=com.example.promo.app3", tapRow(home, 2).getDataString());
        home.findViewById(R.id.start).performClick();
        assertEquals(Screen_AppThree.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // On home the privacy button opens a dialog holding a WebView. The drawer entry in
        // CommonTest starts a VIEW intent instead.
        home.findViewById(R.id.privacy).performClick();
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webView1);
        assertEquals("https://privacy-policy.example/app-privacy-policy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void homeHidesTheExtraAdCardWithFewerThanTwelvePromoApps() throws Exception {
        Activity home = launch(config(json -> {
            // Removing two of the 13 leaves 11, fewer than twelve, so the extra ad card must be
            // hidden.
            json.getAsJsonArray("All_hotlink").remove(0);
            json.getAsJsonArray("All_hotlink").remove(0);
            json.add("Accountwise_App", new JsonArray());
        }));

        assertEquals(11, grid(home).getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.adsCard1).getVisibility());
    }

    @Test
    public void homeBackWithoutSkipAppsShowsTheExitDialogWhoseYesOpensThankYou() throws Exception {
        Activity home = launch(NO_SKIP_APPS_ADS_OFF);

        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Without skip apps the dialog hides its home button, leaving only no and yes.
        assertEquals(View.GONE, exit.findViewById(R.id.home).getVisibility());
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        // No dismisses the dialog and starts nothing, so home stays in place.
        assertNull(shadowOf(home).getNextStartedActivity());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(ThankYouScreen.class, next(home).getClass());
        // Yes opens ThankYouScreen without finishing home.
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitScreenOpenedByHomeBackShowsSkipAppsAndItsHomeButtonOpensHome() throws Exception {
        Activity skip = launch(ADS_OFF);
        skip.findViewById(R.id.txt_skip).performClick();
        Activity home = next(skip);
        home.onBackPressed();
        // With skip apps, back on home finishes it and opens ExitScreen instead of the dialog.
        assertTrue(home.isFinishing());
        Activity exit = next(home);

        assertEquals(ExitScreen.class, exit.getClass());
        assertEquals(4, grid(exit).getAdapter().getItemCount());
        assertEquals("market://details?id=com.example.promo.app102", tapRow(exit, 1).getDataString());
        exit.findViewById(R.id.home).performClick();
        Intent open = shadowOf(exit).getNextStartedActivity();
        assertEquals(Startscreen.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("my_boolean_key", false));
    }

    @Test
    public void exitScreenBackShowsTheExitDialogWithNoHomeAndYes() throws Exception {
        Activity skip = launch(ADS_OFF);
        skip.findViewById(R.id.txt_skip).performClick();
        Activity home = next(skip);
        home.onBackPressed();
        Activity exit = next(home);

        // Each back press shows a fresh dialog, read again with getLatestDialog. The three presses
        // try no, home and yes in turn, and the exit screen stays unfinished throughout.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.home).performClick();
        assertEquals(Startscreen.class, next(exit).getClass());
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(ThankYouScreen.class, next(exit).getClass());
        assertFalse(exit.isFinishing());
    }

    @Test
    public void moreScreenFromTheHomeDrawerListsSkipAppsWhoseRowsOpenTheirStorePages() throws Exception {
        Activity skip = launch(ADS_OFF);
        skip.findViewById(R.id.txt_skip).performClick();
        Activity home = next(skip);

        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.more, 0);
        Activity more = next(home);

        assertEquals(MoreScreen.class, more.getClass());
        assertEquals(4, grid(more).getAdapter().getItemCount());
        // Row 3 is the fourth and last skip app.
        assertEquals("market://details?id=com.example.promo.app104", tapRow(more, 3).getDataString());
        more.onBackPressed();
        assertTrue(more.isFinishing());
    }

    @Test
    public void thankYouButtonsOpenStoreMoreAndHomeAndYesClosesTheTask() throws Exception {
        Activity home = launch(NO_SKIP_APPS_ADS_OFF);
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Activity thanks = next(home);

        thanks.findViewById(R.id.rate).performClick();
        // The market link is built from the running package name, not a fixed id.
        assertEquals("market://details?id=" + thanks.getPackageName(), shadowOf(thanks).getNextStartedActivity().getDataString());
        thanks.findViewById(R.id.more).performClick();
        assertEquals(MoreScreen.class, next(thanks).getClass());
        // No goes back to home with my_boolean_key set and leaves this screen open; only yes
        // finishes it.
        thanks.findViewById(R.id.no).performClick();
        Intent open = shadowOf(thanks).getNextStartedActivity();
        assertEquals(Startscreen.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("my_boolean_key", false));
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.yes).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void thankYouBackClosesTheTask() {
        // Built directly, without the launcher or a config.
        Activity thanks = Robolectric.buildActivity(ThankYouScreen.class).setup().get();

        thanks.onBackPressed();

        assertTrue(thanks.isFinishing());
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** Lays the grid out, taps the row at position and returns the intent that tap started. */
    private static Intent tapRow(Activity activity, int position) {
        // getNextStartedActivity consumes the intent, so each call reads only what its own tap
        // started.
        tapItem(grid(activity), position);
        return shadowOf(activity).getNextStartedActivity();
    }
}
