/*
 * Exercises the SDK's in-house ads on the app's first screen. These are the dialog ad from
 * SdkAllAdsClass, the full-screen interstitial that AllAdsKeyPlace.ChangeActivityWithAds puts
 * before navigation, and the back-press design used for beta and back ads. Each test edits the
 * first entry of one ads_new list through first to reach one case: a non-numeric or empty
 * skip_after, an unknown or empty FormName, or an empty icon_link. Several tests require
 * navigation or back to go on when the ad is missing or fails to show. The navigation calls' third
 * argument decides finishing: with "true" the screen finishes, in the "yes" and "false" cases here
 * it does not.
 */
package com.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.midaza.winzogoldearnmoney.Activities.Startscreen;
import com.midaza.winzogoldearnmoney.AppTestBase;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;
import com.sdk.ads.interstitialAds.NewSDKFullScreenAds;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Consumer;

/** The dialog ad, the in-house interstitial and the beta / back-press ads. */
public class DialogAndInterstitialTest extends AppTestBase {

    @Test
    public void dialogAdShowsItsCloseButtonAfterTheCountdownAndCloses() throws Exception {
        Activity screen = launch(SAMPLE_CONFIG);

        new SdkAllAdsClass().DialogAddView(screen, R.drawable.blur_banner);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The close button starts hidden. Idling the looper for 3 seconds runs the countdown's
        // delayed posts, after which it shows.
        assertEquals(View.GONE, dialog.findViewById(R.id.ImgClose).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ImgClose).getVisibility());
        dialog.findViewById(R.id.ImgClose).performClick();

        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDialogAdWhoseSkipTimeIsNotANumberIsNotLeftShowingWithoutAClose() throws Exception {
        // A skip_after of "two" is not a number of seconds. The dialog must then not stay up with
        // no way to close it; no dialog at all, or a dismissed one, passes.
        Activity screen = launch(config(first("dialogue_ads", ad -> ad.addProperty("skip_after", "two"))));

        new SdkAllAdsClass().DialogAddView(screen, R.drawable.blur_banner);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }

    @Test
    public void interstitialShowsAfterTheNetworksFailAndClosingItNavigatesAndFinishes() throws Exception {
        // The ad networks fail here, so the in-house interstitial is what shows.
        Activity screen = launchAndIdle(SAMPLE_CONFIG);

        AllAdsKeyPlace.ChangeActivityWithAds(screen, Startscreen.class, "true");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof NewSDKFullScreenAds);
        assertEquals("Coin Counter", ((TextView) ad.findViewById(R.id.txtAppName)).getText().toString());
        assertNull("waits for the ad", shadowOf(screen).peekNextStartedActivity());
        // Four seconds covers the countdown before the close button appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ImgClose).getVisibility());
        ad.findViewById(R.id.ImgClose).performClick();

        assertFalse(ad.isShowing());
        // Closing starts the target and, because the third argument was "true", finishes the
        // current screen.
        assertEquals(Startscreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withAdsSwitchedOffNavigationGoesStraightOnAndYesDoesNotFinish() throws Exception {
        Activity screen = launchAndIdle(config(json -> json.addProperty("ads_show_flag", "off")));

        AllAdsKeyPlace.ChangeActivityWithAds(screen, Startscreen.class, "yes");

        // With ads off no dialog is made at all, and the target starts at once.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Startscreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anInterstitialFormNameOtherThanInterstitial1ShowsNoAdAndNavigates() throws Exception {
        // Only the Interstitial_1 design is drawn; any other FormName falls through to plain
        // navigation.
        Activity screen = launchAndIdle(config(firstInterstitial(ad -> ad.addProperty("FormName", "Interstitial_2"))));

        AllAdsKeyPlace.ChangeActivityWithAds(screen, Startscreen.class, "false");

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Startscreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anInterstitialThatFailsToShowStillLetsNavigationGoOn() throws Exception {
        // The same unreadable skip_after that stops the dialog ad must not block the move to the
        // next screen.
        Activity screen = launchAndIdle(config(firstInterstitial(ad -> ad.addProperty("skip_after", "two"))));

        AllAdsKeyPlace.ChangeActivityWithAds(screen, Startscreen.class, "false");

        assertEquals(Startscreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptySkipTimeShowsTheInterstitialCloseButtonAtOnce() throws Exception {
        // An empty skip_after means no countdown: the timer is hidden and close shows at once.
        Activity screen = launchAndIdle(config(firstInterstitial(ad -> ad.addProperty("skip_after", ""))));

        AllAdsKeyPlace.ChangeActivityWithAds(screen, Startscreen.class, "false");

        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ImgClose).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.tvTimer).getVisibility());
    }

    @Test
    public void betaInterstitialShowsTheBackPressAdAndClosingItNavigates() throws Exception {
        Activity screen = launchAndIdle(SAMPLE_CONFIG);

        // The beta call uses the back-press design, which LLTop closes. Closing starts the target,
        // and with "false" the screen stays.
        AllAdsKeyPlace.ShowInterstitialBetaAds(screen, Startscreen.class, "false");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof NewSDKBackPressedAds);
        assertEquals("Memory Cards", ((TextView) ad.findViewById(R.id.txtAppName)).getText().toString());
        assertNull(shadowOf(screen).peekNextStartedActivity());
        ad.findViewById(R.id.LLTop).performClick();

        assertFalse(ad.isShowing());
        assertEquals(Startscreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backPressAdWithAnUnknownFormNameShowsNothingAndBackStillClosesTheScreen() throws Exception {
        // Back-press entries have their own FormName check. An unknown one shows nothing, and back
        // goes on to finish the screen.
        Activity screen = launchAndIdle(config(firstBackPressAd(ad -> ad.addProperty("FormName", "Backpressed_2"))));

        AllAdsKeyPlace.ShowInterstitialAdsOnBack(screen);

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backPressAdThatFailsToShowStillLetsBackCloseTheScreen() throws Exception {
        // An empty icon_link is the failing case here, and back must still finish the screen.
        Activity screen = launchAndIdle(config(firstBackPressAd(ad -> ad.addProperty("icon_link", ""))));

        AllAdsKeyPlace.ShowInterstitialAdsOnBack(screen);

        assertTrue(screen.isFinishing());
    }

    @Test
    public void backPressAdWithAnEmptyFormNameShowsTheDefaultDesignAndClosingKeepsTheScreen() throws Exception {
        // An empty FormName falls back to the default back-press design. ShowBetaInterstitialAds
        // takes no target, so closing starts nothing and the screen stays.
        Activity screen = launchAndIdle(config(firstBackPressAd(ad -> ad.addProperty("FormName", ""))));

        AllAdsKeyPlace.ShowBetaInterstitialAds(screen);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof NewSDKBackPressedAds);
        ad.findViewById(R.id.LLTop).performClick();

        assertFalse(ad.isShowing());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The app's first screen once the ad networks have answered the screen's own loads. */
    private Activity launchAndIdle(String config) throws Exception {
        Activity screen = launch(config);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Consumer<JsonObject> firstInterstitial(Consumer<JsonObject> change) {
        return first("interstitial_ads", change);
    }

    private static Consumer<JsonObject> firstBackPressAd(Consumer<JsonObject> change) {
        return first("back_press_ads", change);
    }

    private static Consumer<JsonObject> first(String list, Consumer<JsonObject> change) {
        // Changes the first element of the named ads_new array in place. A missing or empty list
        // makes this throw while the config is built.
        return json -> change.accept(json.getAsJsonObject("ads_new").getAsJsonArray(list).get(0).getAsJsonObject());
    }
}
