package com.sdk.ads;

import static org.junit.Assert.assertEquals;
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

import com.midaza.winzogoldearnmoney.AppTestBase;
import com.sdk.ads.adsCode.AllCommonAds;

import org.junit.Test;

/** Jobs 11 to 14: native, product, native-banner and banner ads fall back to the in-house designs. */
public class NativeAdsTest extends AppTestBase {

    @Test
    public void nativeAdFallsBackFromTheNetworksToTheInHouseNativeAd() throws Exception {
        Activity screen = launch(SAMPLE_CONFIG);
        FrameLayout container = new FrameLayout(screen);
        ImageView placeholder = new ImageView(screen);

        AllCommonAds.NativeAdd(screen, container, placeholder);
        assertEquals("networks are asked first", 0, container.getChildCount());
        idle();

        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals("Word Puzzle", text(container, R.id.txtAppName));
        assertEquals("Find the hidden words", text(container, R.id.shortDesc));
    }

    @Test
    public void fbPriorityFallsThroughBothNetworksToTheInHouseNativeAd() throws Exception {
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
        assertEquals(View.VISIBLE, container.findViewById(R.id.LLMainTopContint).getVisibility());
        assertEquals(5, ((RecyclerView) container.findViewById(R.id.rvProductData)).getAdapter().getItemCount());
    }

    @Test
    public void productSliderBannerFormNameGivesTheSliderDesign() throws Exception {
        Activity screen = launch(config(json -> json.getAsJsonObject("ads_new").getAsJsonArray("product_ads").remove(0)));
        FrameLayout container = new FrameLayout(screen);

        AllCommonAds.OnlySdkProductNativeAds(screen, container);

        ViewGroup dots = container.findViewById(R.id.SliderDots);
        assertNotNull("slider design", dots);
        assertEquals(5, dots.getChildCount());
    }

    @Test
    public void products5FormNameGivesTheDesignWithoutHeader() throws Exception {
        Activity screen = launch(config(json -> {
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

        assertEquals("https://promo.example/offer", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View container, int id) {
        return ((TextView) container.findViewById(id)).getText().toString();
    }
}
