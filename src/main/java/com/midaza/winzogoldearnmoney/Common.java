/*
 * Static helpers that screens call with their Activity: a store link, a share chooser, the privacy
 * policy page and a connectivity check. Each store link appends the running app's package name to
 * STORE_URL, so it points at this app's own listing.
 */
package com.midaza.winzogoldearnmoney;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/**
 * The actions every screen's drawer and buttons share: rate, share, privacy policy and the
 * network check.
 */
public class Common {

    static final String PRIVACY_POLICY_URL = "https://privacy-policy.example/app-privacy-policy.html";
    static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Opens this app's store page in the store app, or in a browser when no store app is there.
     */
    public static void RateUs(Activity activity) {
        try {
            // The market: scheme needs an installed app that handles it. When none does,
            // startActivity throws ActivityNotFoundException and the https store page is opened
            // instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + activity.getPackageName())));
        }
    }

    public static void ShareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The message is share_text, a newline, then STORE_URL followed by the package name.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + "\n" + STORE_URL + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)));
    }

    public static void privacypolicy(Activity activity) {
        // There is no fallback here; without an app to view the page, ActivityNotFoundException
        // reaches the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and isConnected is
        // false while a network is still connecting. Both cases count as offline.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
