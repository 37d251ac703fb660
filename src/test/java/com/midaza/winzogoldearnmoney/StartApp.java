/*
 * Runs the app once from its launcher activity and prints the text of the screen it settles on,
 * without asserting anything. start() builds the launcher activity and idles the main looper in
 * 100 ms steps until that activity starts another or shows a dialog. It then builds each started
 * activity in turn while the intents name a component. texts walks the final window, and any
 * showing dialog, appending the text of each visible non-empty TextView.
 */
package com.midaza.winzogoldearnmoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start harness behind start.sh, not part of the test run: launches the manifest's launcher
 * activity, lets the config call finish, follows the screens it opens and prints where the user
 * lands.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The host's part: Android creates the manifest's providers at process start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // Taken from the manifest's launcher entry, so the harness follows whatever activity is
        // declared there.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Intent next;
        // At most 50 rounds of 100 ms, about five seconds. Each round sleeps, then runs whatever
        // has reached the main looper.
        for (int i = 0; i < 50 && (next = shadowOf(activity).peekNextStartedActivity()) == null
                && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An intent with no component, such as a browser VIEW, ends the walk because it names no
        // activity to build.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder out = new StringBuilder("\nLanded on: " + activity.getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its subtree, so only shown text is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
