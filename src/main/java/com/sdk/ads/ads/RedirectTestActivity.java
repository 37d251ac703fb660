/*
 * Shows an ad's redirect URL inside a WebView screen. It reads the "URL" and "Title" extras from
 * the launching intent and shows the host in a header. The page is loaded only when its scheme is
 * http or https, and a progress bar tracks the load until the page finishes.
 */
package com.sdk.ads.ads;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sdk.ads.R;
import com.sdk.ads.databinding.ActivityAdsClickBinding;

import java.net.MalformedURLException;
import java.net.URL;

public class RedirectTestActivity extends AppCompatActivity {
    ActivityAdsClickBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_ads_click);

        // JavaScript is on, but the page cannot reach file or content URIs.
        binding.mWebview.getSettings().setJavaScriptEnabled(true);
        binding.mWebview.getSettings().setAllowFileAccess(false);
        binding.mWebview.getSettings().setAllowContentAccess(false);
        binding.progressbar.setVisibility(View.VISIBLE);
        // Resolves to the private String setTitle below, not Activity.setTitle, so it sets the
        // header text. This is the Title extra if present, otherwise empty until the page
        // finishes.
        setTitle("");

        try {
            URL aURL = new URL(getIntent().getStringExtra("URL"));
            binding.txtURL.setText((aURL.getHost().startsWith("www.") ? "" : "www.")+aURL.getHost());
        } catch (MalformedURLException e) {
            binding.txtURL.setText(getIntent().getStringExtra("URL"));
            e.printStackTrace();
        }

        // Matches the 0 to 100 range that WebChromeClient reports.
        binding.progressbar.setMax(100);
        binding.progressbar.setProgress(1);

        binding.mWebview.getSettings().setLoadWithOverviewMode(true);
        binding.mWebview.getSettings().setUseWideViewPort(true);

        binding.mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressbar.setProgress(newProgress);
            }
        });

        binding.imgClose.setOnClickListener(view -> finish());

        binding. mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each finished page, so the header follows the page title unless a
                // Title extra was given. It also hides the progress bar.
                setTitle(view.getTitle());
                binding.progressbar.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra("URL");
        // A missing extra, any other scheme or no scheme loads nothing and just hides the progress
        // bar.
        if (isWebUrl(url)) {
            binding.mWebview.loadUrl(url);
        } else {
            binding.progressbar.setVisibility(View.GONE);
        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // Case-insensitive, so "HTTPS" also passes. Uri.parse of text without a scheme gives a
        // null scheme, which fails both checks.
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private void setTitle(String sTitle) {
        Log.e("TestTitle", " -> " + getIntent().getStringExtra("Title"));

        // A non-empty Title extra always wins over the argument.
        if (getIntent().getStringExtra("Title") != null && !getIntent().getStringExtra("Title").equals("")) {
            binding.txtTitle.setText(getIntent().getStringExtra("Title"));
        } else {
            binding.txtTitle.setText(sTitle);
        }
    }
}
