/*
 * Tests the launch path: the splash screen gets the config, keeps it in AppController and the
 * SDK's preferences, then opens a screen or a maintenance dialog. Which one appears depends on the
 * config. A non-empty Accountwise_App list leads to the skip screen and an empty one to home. No
 * config answer leads to home showing its no-internet text, and CF set to On inside json_data
 * shows the dialog. The last two tests build SplashScreen directly and use idleUntil, since the
 * outcome arrives only after the config request completes.
 */
package com.midaza.winzogoldearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.midaza.winzogoldearnmoney.Activities.SkipScreen;
import com.midaza.winzogoldearnmoney.Activities.SplashScreen;
import com.midaza.winzogoldearnmoney.Activities.Startscreen;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The launcher stores the config and opens the next screen, or the maintenance dialog. */
public class LauncherTest extends AppTestBase {

    @Test
    public void launchStoresTheConfigAndOpensTheSkipScreen() throws Exception {
        Activity skip = launch(SAMPLE_CONFIG);

        assertEquals(SkipScreen.class, skip.getClass());
        AppController app = AppController.getInstance();
        // SAMPLE_CONFIG yields 13 start entries and 4 skip/exit entries. The skip grid checked
        // below must show the same 4.
        assertEquals(13, app.startactivitysdkdatashowing.size());
        assertEquals("com.example.promo.app1", app.startactivitysdkdatashowing.get(0).getPackageName());
        assertEquals(4, app.skip_exitsdkdatashowing.size());
        assertEquals("Budget Book", app.skip_exitsdkdatashowing.get(0).getAppName());
        // A fresh AppPrefrence made on the skip screen must read back what the launcher stored.
        AppPrefrence prefs = new AppPrefrence(skip);
        assertEquals("on", prefs.getAds_On_Off());
        assertEquals("AM", prefs.getAM_FB_Priority());
        assertEquals("ca-app-pub-0000000000000000/1000000005", prefs.getAM_NATIVE_BIG_HOME());
        assertEquals("ca-app-pub-0000000000000000/1000000006", prefs.getAM_BETA());
        assertEquals("100000000000000_2000000006", prefs.getFB_Native_Banner_HOME());
        assertEquals("https://update.example/app", prefs.getCURL());
        // The SDK's own copy of the ad data must hold the one native ad from the config.
        assertEquals(1, SdkCommonPlace.getSdkAdsData(skip).getNativeAds().size());
        assertEquals(skip.getPackageName(), new Shared(skip).getPackageName());
        RecyclerView grid = skip.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The no-internet text stays hidden because the config arrived.
        assertEquals(View.GONE, skip.findViewById(R.id.txt_no_internet).getVisibility());
    }

    @Test
    public void withoutSkipAppsTheLauncherOpensTheHomeScreen() throws Exception {
        Activity home = launch(config(json -> json.add("Accountwise_App", new JsonArray())));

        assertEquals(Startscreen.class, home.getClass());
        // With no skip apps, home's grid shows all 13 start entries.
        assertEquals(13, ((RecyclerView) home.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.txt_no_internet).getVisibility());
    }

    @Test
    public void unreachableServerOpensTheHomeScreenWithNoInternetText() {
        // No config is served before this build, so the request gets no answer.
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash opens the next screen only once the request has failed, so the test idles
        // until an intent appears.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity home = next(splash);

        assertEquals(Startscreen.class, home.getClass());
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_no_internet).getVisibility());
        // When no config arrived, no start entries are kept.
        assertTrue(AppController.getInstance().startactivitysdkdatashowing.isEmpty());
    }

    @Test
    public void maintenanceFlagShowsTheDialogWhoseButtonOpensTheUpdateUrl() throws Exception {
        serve(config(json -> json.getAsJsonObject("json_data").addProperty("CF", "On")));
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog takes the place of navigation: no screen has started behind it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The dialog's down button must open the CURL address from the config, the same value the
        // first test reads from the preferences.
        dialog.findViewById(R.id.down).performClick();
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://update.example/app", open.getDataString());
    }
}
