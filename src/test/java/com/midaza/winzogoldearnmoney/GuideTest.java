/*
 * Walks the guide flow from home's start button to a title's description. A screen whose next
 * button shows the SDK's full-screen ad comes first, and only closing that ad opens the language
 * screen, then the title list, a data screen and the description. next yields the screen the given
 * activity just opened, so each step's screen feeds the next assertion. The Hindi and drawer tests
 * build guide screens directly with Robolectric, without the launcher or a config. Titles and
 * descriptions are compared with the app's string resources, so the tests follow whatever text
 * those resources hold.
 */
package com.midaza.winzogoldearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.midaza.winzogoldearnmoney.Activities.MoreScreen;
import com.midaza.winzogoldearnmoney.Activities.Startscreen;
import com.sdk.ads.interstitialAds.NewSDKFullScreenAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The guide from the home screen's start button to a title's description. */
public class GuideTest extends AppTestBase {

    @Test
    public void startLeadsThroughLanguageAndTitlesToTheChosenDescription() throws Exception {
        Activity home = launch(config(json -> json.add("Accountwise_App", new JsonArray())));
        home.findViewById(R.id.start).performClick();
        Activity three = next(home);
        // Drains the main looper so that work the new screen posted while being created has run
        // before its next button is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        three.findViewById(R.id.btn_next).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof NewSDKFullScreenAds);
        // No screen opens while the ad is up; navigation waits for its close button.
        assertNull(shadowOf(three).peekNextStartedActivity());
        ad.findViewById(com.sdk.ads.R.id.ImgClose).performClick();
        Activity language = next(three);
        assertEquals(Winzo_Guideer_LanguageActivity.class, language.getClass());
        language.findViewById(R.id.btn_english).performClick();
        Activity titles = next(language);
        // The English list has 11 titles, and position 2 is the third one. That is why str_3 and
        // desc_3 are expected on the description screen.
        assertEquals(11, titleList(titles).getAdapter().getItemCount());
        tapItem(titleList(titles), 2);
        Activity data = next(titles);
        // The chosen title must survive the data screen: saving there must open the description
        // with the third title's text.
        data.findViewById(R.id.save).performClick();
        Activity description = next(data);

        assertEquals(data.getString(R.string.str_3), ((TextView) description.findViewById(R.id.title_desc)).getText().toString());
        assertEquals(data.getString(R.string.desc_3), ((TextView) description.findViewById(R.id.desc_tv)).getText().toString());
    }

    @Test
    public void hindiShowsTheTenHindiTitles() {
        Activity language = Robolectric.buildActivity(Winzo_Guideer_LanguageActivity.class).setup().get();

        language.findViewById(R.id.btn_hindi).performClick();
        Activity titles = next(language);

        assertEquals(10, titleList(titles).getAdapter().getItemCount());
        // Position 9 is the last of the 10 Hindi rows. The titles screen hands its text on as the
        // title and description extras.
        tapItem(titleList(titles), 9);
        Intent open = shadowOf(titles).getNextStartedActivity();
        assertEquals(titles.getString(R.string.str_10_), open.getStringExtra("title"));
        assertEquals(titles.getString(R.string.desc_10_), open.getStringExtra("description"));
    }

    @Test
    public void guideDrawersOpenHomeAskingForAnInterstitialAndTheMoreScreen() {
        // All four guide screens carry the same drawer. Each screen's name is the assertion
        // message, so a failure says which screen broke.
        for (Class<? extends Activity> screen : List.of(Winzo_Guideer_LanguageActivity.class,
                Winzo_Guideer_TitleLangActivity.class, Winzo_Guideer_GetdataActivity.class,
                Winzo_Guideer_DescriptionActivity.class)) {
            Activity guide = Robolectric.buildActivity(screen).setup().get();
            NavigationView drawer = guide.findViewById(R.id.nav_view);

            drawer.getMenu().performIdentifierAction(R.id.home, 0);
            Intent home = shadowOf(guide).getNextStartedActivity();
            assertEquals(screen.getName(), Startscreen.class.getName(), home.getComponent().getClassName());
            // A default of false makes a missing my_boolean_key extra fail the check.
            assertTrue(screen.getName(), home.getBooleanExtra("my_boolean_key", false));
            drawer.getMenu().performIdentifierAction(R.id.more, 0);
            assertEquals(screen.getName(), MoreScreen.class.getName(),
                    shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static RecyclerView titleList(Activity activity) {
        return activity.findViewById(R.id.rv_title);
    }
}
