/*
 * Robolectric tests for the SDK's native, product, native-banner and banner helpers. Each test
 * starts a screen with the sample configuration, often edited through the base class's config
 * callback, hands a fresh container to one static AllCommonAds call and usually idles the main
 * looper. Idling matters because the stubbed networks answer each load with a no-fill error posted
 * to that looper, and only then do the in-house designs take over. Assertions read texts,
 * visibilities, adapter counts, live timer threads and the intent started by a tap.
 */
package com.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;

import com.midaza.winzogoldearnmoney.AppTestBase;
import com.sdk.ads.adsCode.AllCommonAds;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** Native, product, native-banner and banner ads fall back to the in-house designs. */
public class NativeAdsTest extends AppTestBase {

    @Test
    public void nativeAdFallsBackFromTheNetworksToTheInHouseNativeAd() throws Exception {
        Activity screen = launch(SAMPLE_CONFIG);
        FrameLayout container = new FrameLayout(screen);
        ImageView placeholder = new ImageView(screen);

        // Right after the call the container is still empty because the network failures are only
        // posted; idle() delivers them, the fallback fills the container and hides the
        // placeholder.
        AllCommonAds.NativeAdd(screen, container, placeholder);
        assertEquals("networks are asked first", 0, container.getChildCount());
        idle();

        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals("Word Puzzle", text(container, R.id.txtAppName));
        assertEquals("Find the hidden words", text(container, R.id.shortDesc));
    }

    @Test
    public void fbPriorityFallsThroughBothNetworksToTheInHouseNativeAd() throws Exception {
        // With AM_FB_Priority set to FB the Facebook path goes first; both stubbed networks still
        // fail on the looper, so one idle is enough.
        Activity screen = launch(config(json -> json.getAsJsonObject("json_data").addProperty("AM_FB_Priority", "FB")));
        FrameLayout container = new FrameLayout(screen);
        FrameLayout placeholder = new FrameLayout(screen);

        AllCommonAds.NativeAdd(screen, container, placeholder);
        assertEquals(0, container.getChildCount());
        idle();

        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals("Word Puzzle", text(container, R.id.txtAppName));
    }

    @Test
    public void withoutNativeUnitIdsTheInHouseNativeAdShowsAtOnce() throws Exception {
        // Blanking both native unit ids skips the network requests, which is why the assertion
        // below runs without idling.
        Activity screen = launch(config(json -> {
            json.getAsJsonObject("json_data").addProperty("AM NATIVE", "");
            json.getAsJsonObject("json_data").addProperty("FB NATIVE", "");
        }));
        FrameLayout container = new FrameLayout(screen);

        AllCommonAds.NativeAdd(screen, container, R.drawable.blur_banner);

        assertEquals("Word Puzzle", text(container, R.id.txtAppName));
    }

    @Test
    public void withAdsSwitchedOffTheContainerAndPlaceholderStayAsTheyWere() throws Exception {
        // With the top-level ads_show_flag off, even idling adds no child and leaves the
        // placeholder visible.
        Activity screen = launch(config(json -> json.addProperty("ads_show_flag", "off")));
        FrameLayout container = new FrameLayout(screen);
        ImageView placeholder = new ImageView(screen);

        AllCommonAds.NativeAdd(screen, container, placeholder);
        idle();

        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void productNativeAdFallsBackToTheProductNativeDesign() throws Exception {
        Activity screen = launch(SAMPLE_CONFIG);
        FrameLayout container = new FrameLayout(screen);

        AllCommonAds.NativeAddWithProductNative(screen, container);
        idle();

        assertEquals("Sample Products", text(container, R.id.txtAppName));
        // The header is visible in this design, unlike the products5 design below, where it is
        // GONE.
        assertEquals(View.VISIBLE, container.findViewById(R.id.LLMainTopContint).getVisibility());
        assertEquals(5, ((RecyclerView) container.findViewById(R.id.rvProductData)).getAdapter().getItemCount());
    }

    @Test
    public void productSliderBannerFormNameGivesTheSliderDesignWhichStopsTurningOnceRemoved() throws Exception {
        // Dropping the first product ad makes the next entry, the one with the slider form name,
        // the one chosen.
        Activity screen = launch(config(json -> json.getAsJsonObject("ads_new").getAsJsonArray("product_ads").remove(0)));
        FrameLayout container = new FrameLayout(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(container);
        // Snapshot of live timer threads before the call, so the set difference below isolates the
        // single thread the slider starts.
        Set<Thread> timersBefore = timerThreads();

        AllCommonAds.OnlySdkProductNativeAds(screen, container);

        ViewGroup dots = container.findViewById(R.id.SliderDots);
        assertNotNull("slider design", dots);
        // Five dots are expected, one per slider item.
        assertEquals(5, dots.getChildCount());
        Set<Thread> sliderTimers = timerThreads();
        sliderTimers.removeAll(timersBefore);
        assertEquals(1, sliderTimers.size());
        container.removeAllViews();
        Thread timer = sliderTimers.iterator().next();
        // Waits up to 2 seconds for the timer thread to end; if it is still alive, the slider
        // keeps turning after removal and the test fails.
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void productNativeItemWithAnEmptyImageLinkStillOpensItsPage() throws Exception {
        // Dropping 0 ads selects the product native design.
        assertEmptyImageItemOpensItsPage(0);
    }

    @Test
    public void productSliderItemWithAnEmptyImageLinkStillOpensItsPage() throws Exception {
        // Dropping 1 ad selects the slider design.
        assertEmptyImageItemOpensItsPage(1);
    }

    @Test
    public void products5ItemWithAnEmptyImageLinkStillOpensItsPage() throws Exception {
        // Dropping 2 ads selects the products5 design.
        assertEmptyImageItemOpensItsPage(2);
    }

    @Test
    public void products5FormNameGivesTheDesignWithoutHeader() throws Exception {
        Activity screen = launch(config(json -> {
            // Two removals leave the products5 entry first, which gives a list without the header
            // row.
            json.getAsJsonObject("ads_new").getAsJsonArray("product_ads").remove(0);
            json.getAsJsonObject("ads_new").getAsJsonArray("product_ads").remove(0);
        }));
        FrameLayout container = new FrameLayout(screen);

        AllCommonAds.OnlySdkProductNativeAds(screen, container);

        assertEquals(View.GONE, container.findViewById(R.id.LLMainTopContint).getVisibility());
        assertEquals(5, ((RecyclerView) container.findViewById(R.id.rvProductData)).getAdapter().getItemCount());
    }

    @Test
    public void nativeBannerFallsBackToTheInHouseBannerThatOpensTheAdvertisedApp() throws Exception {
        Activity screen = launch(SAMPLE_CONFIG);
        FrameLayout container = new FrameLayout(screen);
        ImageView placeholder = new ImageView(screen);

        AllCommonAds.NativeBannerAds(screen, container, placeholder);
        assertEquals(0, container.getChildCount());
        idle();
        assertEquals(View.GONE, placeholder.getVisibility());
        // Clicking the banner body opens the advertised app's store link.
        container.findViewById(R.id.LLMainContint).performClick();

        assertEquals("market://details?id=com.example.promo.app1",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerFallsBackToTheInHouseBannerThatOpensItsGroupPage() throws Exception {
        Activity screen = launch(SAMPLE_CONFIG);
        FrameLayout container = new FrameLayout(screen);

        AllCommonAds.BannerAds(screen, container);
        assertEquals(0, container.getChildCount());
        idle();
        container.findViewById(R.id.LLMainContint).performClick();

        // The plain banner opens its group's web page instead of a store link.
        assertEquals("https://promo.example/offer", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void fbFirstBannerForANonActivityContextLeavesTheContainerWithoutCrashing() throws Exception {
        Activity screen = launch(config(json -> json.getAsJsonObject("json_data").addProperty("AM_FB_Priority", "FB")));
        FrameLayout container = new FrameLayout(screen);

        // The application context is passed instead of an activity; after idling, the container
        // stays empty and no exception escapes.
        AllCommonAds.BannerAds(screen.getApplicationContext(), container);
        idle();

        assertEquals(0, container.getChildCount());
    }

    /** The product design picked once the first dropped ads are gone, its first image link empty. */
    private void assertEmptyImageItemOpensItsPage(int dropped) throws Exception {
        Activity screen = launch(config(json -> {
            JsonArray ads = json.getAsJsonObject("ads_new").getAsJsonArray("product_ads");
            for (int i = 0; i < dropped; i++) {
                ads.remove(0);
            }
            // Only the first product's image link is blanked; its page link stays, so the tap must
            // still open that page.
            ads.get(0).getAsJsonObject().addProperty("product_image_1_link", "");
        }));
        FrameLayout container = new FrameLayout(screen);

        AllCommonAds.OnlySdkProductNativeAds(screen, container);
        // Dropping one ad gives the slider, whose items sit in a ViewPager2 under LLMainContint;
        // the other counts give a RecyclerView with id rvProductData. A ViewPager2 keeps its items
        // in an inner RecyclerView at child 0, taken here.
        View view = container.findViewById(dropped == 1 ? R.id.LLMainContint : R.id.rvProductData);
        RecyclerView list = view instanceof ViewPager2 ? (RecyclerView) ((ViewPager2) view).getChildAt(0) : (RecyclerView) view;
        tapItem(list, 0);
        // Clicks the image inside the first holder; a blank image address must not stop the
        // product page from opening.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();

        assertEquals("https://shop.example/item1", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /**
     * Timer threads are recognised by the Timer- prefix that java.util.Timer gives its unnamed
     * threads; only live ones count.
     */
    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && thread.isAlive()) {
                timers.add(thread);
            }
        }
        return timers;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View container, int id) {
        return ((TextView) container.findViewById(id)).getText().toString();
    }
}
