/*
 * Robolectric tests that start a screen through the shared base class with the sample
 * configuration, call the SDK's static ad and redirect helpers, and check the outcome through the
 * view tree, started intents and the event string taken from the base class. The redirect-screen
 * tests skip the SDK and build the redirect activity directly from an intent, then read its labels
 * and its WebView shadow. The last test moves from the first screen to the next and expects no
 * dialog or further activity.
 */
package com.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.midaza.winzogoldearnmoney.Activities.Startscreen;
import com.midaza.winzogoldearnmoney.AppTestBase;
import com.sdk.ads.ads.RedirectTestActivity;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Event reporting, redirect targets and "App" ads; the redirect screen; the app-open ad. */
public class EventsAndRedirectTest extends AppTestBase {

    @Test
    public void tappingAnInHouseAdReportsTheClickAndOpensTheAdvertisedApp() throws Exception {
        Activity screen = launch(SAMPLE_CONFIG);
        FrameLayout container = new FrameLayout(screen);
        // No looper idling follows, so the in-house layout must already be inside the container
        // when this call returns.
        AllCommonAds.OnlySdkNative(screen, container, R.drawable.blur_banner);

        container.findViewById(R.id.LLMainContint).performClick();

        // eventValue holds the host app's package and appName holds the tapped ad's store link;
        // any change in field order breaks this exact match.
        assertEquals("eventName=601&eventValue=com.midaza.winzogoldearnmoney&eventPkg=Native_1"
                + "&appName=market://details?id=com.example.promo.app1&adsGId=Click&actiontype=0", takeEvent());
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("market://details?id=com.example.promo.app1", open.getDataString());
    }

    @Test
    public void redirectTargetComesFromTheMatchingGroupOrGroupZeroForABlankPackage() throws Exception {
        Activity screen = launch(SAMPLE_CONFIG);

        // AG103 matches a group with a Web target, while a single space counts as a blank package
        // and falls back to group zero, the App-type ad.
        RedirectUrlDatum matching = SdkCommonPlace.getSdkAdsGroupData(screen, "AG103");
        RedirectUrlDatum blank = SdkCommonPlace.getSdkAdsGroupData(screen, " ");

        assertEquals("https://shop.example/", matching.getRedirectUrl());
        assertEquals("Web", matching.getAdsType());
        assertEquals("market://details?id=com.example.promo.app1", blank.getRedirectUrl());
        assertEquals("App", blank.getAdsType());
    }

    @Test
    public void redirectScreenShowsItsTitleAndHostAndLoadsThePage() {
        Activity page = open("https://promo.example/offer", "Daily Quiz");

        assertEquals("Daily Quiz", text(page, R.id.txtTitle));
        assertEquals("www.promo.example", text(page, R.id.txtURL));
        assertEquals("https://promo.example/offer", shadowOf((WebView) page.findViewById(R.id.mWebview)).getLastLoadedUrl());
    }

    @Test
    public void redirectScreenLoadsNothingForALinkThatIsNotAWebPage() {
        // A file: link to the app's own preferences must not reach the WebView, and the progress
        // bar must still end hidden.
        Activity page = open("file:///data/data/com.midaza.winzogoldearnmoney/shared_prefs/sdk_pref.xml", "Offer");

        assertNull(shadowOf((WebView) page.findViewById(R.id.mWebview)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void withTheAppOpenManagerRegisteredScreensStartWithoutAnyAd() throws Exception {
        Activity skip = launch(SAMPLE_CONFIG);
        // Idling before and after the move lets queued callbacks run, so an ad shown at start
        // would be visible to the checks.
        shadowOf(Looper.getMainLooper()).idle();
        skip.onBackPressed();
        Activity home = next(skip);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Startscreen.class, home.getClass());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Builds and fully sets up the redirect activity with the URL and Title extras it reads.
     */
    private static Activity open(String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedirectTestActivity.class)
                .putExtra("URL", url).putExtra("Title", title);
        return Robolectric.buildActivity(RedirectTestActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
