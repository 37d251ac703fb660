/*
 * Builds ad views from the first record of each ad list. Each builder inflates a data-binding
 * layout, loads text and images (through Picasso), plays video ads through a caching proxy URL,
 * and sets a click handler. That handler logs a "Click" event with SdkCommonPlace.GenerateEventLog
 * and then opens the redirect target. The redirect URL and the ads type come from
 * SdkCommonPlace.getSdkAdsGroupData, looked up by the record's group id. Overloads that take an
 * int image use that drawable as Picasso's placeholder and error image. DialogNativeAds instead
 * shows a full-screen dialog with a skip countdown that sets the shared SdkCommonPlace.closeFlag.
 * It passes a one-element flag array to dialogClick, so that at most one click or close event is
 * logged per dialog.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkBannerAdViewBinding;
import com.sdk.ads.databinding.SdkNativeAdViewBinding;
import com.sdk.ads.databinding.SdkNativeBannerAdViewBinding;
import com.sdk.ads.databinding.SdkNativeDialogAdViewBinding;
import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.DialogueAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields, so each call inflates a fresh binding and no view or state is shared between
 * calls.
 */
public class AllNewAdsDesign {

    /**
     * Only element 0 of the list is read. Any exception inside the try block, such as get(0) on an
     * empty list, is printed, and the root is still returned with whatever was filled in before
     * the failure.
     */
    public View NativeAdsDesigns(Context activity, ArrayList<NativeAd> nativeAds  ) {

        // Inflating with a null parent and attachToParent false leaves it to the caller to add the
        // returned root to a container.
        SdkNativeAdViewBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_ad_view, null, false);
        try {

            // Title
            binding.ratingBar.setVisibility(View.VISIBLE);
            // An empty title leaves the text the layout already has in txtAppName.
            if (!nativeAds.get(0).getTitle().equalsIgnoreCase("")) {
                binding.txtAppName.setText(nativeAds.get(0).getTitle());
            }

            // A non-empty short description takes the rating bar's place. Otherwise the rating bar
            // stays visible and shows a random rating.
            if (!nativeAds.get(0).getShortDescription().equalsIgnoreCase("")) {
                binding.ratingBar.setVisibility(View.GONE);
                binding.shortDesc.setText(nativeAds.get(0).getShortDescription());
            } else {
                Random rand = new Random();
                // nextInt(3) yields 0, 1 or 2, so the rating is 3, 4 or 5. Because it is a float,
                // the text reads like "(4.0)".
                float rating = rand.nextInt(3) + 3;
                binding.ratingBar.setRating(rating);
                binding.shortDesc.setText("(" + rating + ")");
            }

            // Icon
            Picasso.get().load(nativeAds.get(0).getIconLink()).into(binding.imgAppIcon);


            //AdContentType
            if (nativeAds.get(0).getAdContentType().equalsIgnoreCase("Video")) {
                // Spaces in the video link are replaced by %20 both when the listener is
                // registered and when the proxy URL is requested, so both calls use the same URL
                // string.
                HttpProxyCacheServer proxy = SdkController.getProxy(activity);
                // The registered listener has an empty body, so cache progress is not reported
                // anywhere.
                proxy.registerCacheListener(new CacheListener() {
                                                @Override
                                                public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                                                }
                                            }

                        , nativeAds.get(0).getVideoLink().replaceAll(" ", "%20"));
                String proxyUrl = proxy.getProxyUrl(nativeAds.get(0).getVideoLink().replaceAll(" ", "%20"));
                binding.imgVideo.setVisibility(View.VISIBLE);
                binding.imgBanner.setVisibility(View.GONE);
                // Playback starts at once. The still image goes into imgBanner1 and is revealed
                // only when the video completes.
                binding.imgVideo.setVideoPath(proxyUrl);
                binding.imgVideo.start();
                Picasso.get().load(nativeAds.get(0).getImageLink()).into(binding.imgBanner1);
                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {


                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Once the fade-in ends, the video view is hidden, so only the
                                // still image remains in place of the video.
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                        });
                    }
                });

            } else {
              // Banner
                Log.e("Image",nativeAds.get(0).getImageLink());
                // Image ads hide the video view and load the image into imgBanner instead of
                // imgBanner1.
                binding.imgVideo.setVisibility(View.GONE);
                binding.imgBanner.setVisibility(View.VISIBLE);
                Picasso.get().load(nativeAds.get(0).getImageLink()).into(binding.imgBanner);
            }

            //Rederect
            String adsType = SdkCommonPlace.getSdkAdsGroupData(activity, nativeAds.get(0).getAdGId()).getAdsType();
            String rederectUrl = SdkCommonPlace.getSdkAdsGroupData(activity, nativeAds.get(0).getAdGId()).getRedirectUrl();


            // Every click logs a "Click" event with video progress "0". Unlike the dialog, this
            // handler has no once-only guard.
            binding.LLMainContint.setOnClickListener(v -> {

                String afmid = nativeAds.get(0).getAFMID();
                String formName = nativeAds.get(0).getFormName();
                // A new Shared instance is created on each click just to read the package name.
                String packageName = new Shared(activity).getPackageName();
                SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, rederectUrl, "Click", "0");


                // "App" ads (case-insensitive) go through openApp; every other type opens the
                // redirect URL with an ACTION_VIEW intent, which throws if no activity can handle
                // it.
                if (adsType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(activity, rederectUrl);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(rederectUrl));
                    activity.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }


    /**
     * Works like the overload above, but the image drawable is the placeholder and error image for
     * both banner image views. The icon still loads without one.
     */
    public View NativeAdsDesigns(Context activity,int image, ArrayList<NativeAd> nativeAds  ) {

        SdkNativeAdViewBinding binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_ad_view, null, false);
        try {

            // Title
            binding.ratingBar.setVisibility(View.VISIBLE);
            if (!nativeAds.get(0).getTitle().equalsIgnoreCase("")) {
                binding.txtAppName.setText(nativeAds.get(0).getTitle());
            }

            if (!nativeAds.get(0).getShortDescription().equalsIgnoreCase("")) {
                binding.ratingBar.setVisibility(View.GONE);
                binding.shortDesc.setText(nativeAds.get(0).getShortDescription());
            } else {
                Random rand = new Random();
                float rating = rand.nextInt(3) + 3;
                binding.ratingBar.setRating(rating);
                binding.shortDesc.setText("(" + rating + ")");
            }

            // Icon
            Picasso.get().load(nativeAds.get(0).getIconLink()).into(binding.imgAppIcon);


            //AdContentType
            if (nativeAds.get(0).getAdContentType().equalsIgnoreCase("Video")) {
                HttpProxyCacheServer proxy = SdkController.getProxy(activity);
                proxy.registerCacheListener(new CacheListener() {
                                                @Override
                                                public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                                                }
                                            }

                        , nativeAds.get(0).getVideoLink().replaceAll(" ", "%20"));
                String proxyUrl = proxy.getProxyUrl(nativeAds.get(0).getVideoLink().replaceAll(" ", "%20"));
                binding.imgVideo.setVisibility(View.VISIBLE);
                binding.imgBanner.setVisibility(View.GONE);
                binding.imgVideo.setVideoPath(proxyUrl);
                binding.imgVideo.start();
                // Picasso shows the placeholder while loading and the error drawable if the load
                // fails.
                Picasso.get().load(nativeAds.get(0).getImageLink()).error(image)
                        .placeholder(image) .into(binding.imgBanner1);
                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {


                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                        });
                    }
                });

            } else {
                // Unlike the first overload, the image branch here logs nothing before loading the
                // image.
                binding.imgVideo.setVisibility(View.GONE);
                binding.imgBanner.setVisibility(View.VISIBLE);
                Picasso.get().load(nativeAds.get(0).getImageLink()).error(image)
                        .placeholder(image) .into(binding.imgBanner);
            }

            //Rederect
            String adsType = SdkCommonPlace.getSdkAdsGroupData(activity, nativeAds.get(0).getAdGId()).getAdsType();
            String rederectUrl = SdkCommonPlace.getSdkAdsGroupData(activity, nativeAds.get(0).getAdGId()).getRedirectUrl();


            binding.LLMainContint.setOnClickListener(v -> {

                String afmid = nativeAds.get(0).getAFMID();
                String formName = nativeAds.get(0).getFormName();
                String packageName = new Shared(activity).getPackageName();
                SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, rederectUrl, "Click", "0");


                if (adsType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(activity, rederectUrl);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(rederectUrl));
                    activity.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }





    /**
     * Fills only one image view with the record's banner image. There is no text or video, and the
     * click handling is the same as in the native views.
     */
    public View NativeBannerAdsDesigns(Context context, ArrayList<NativeBannerAd> bannerAds) {

        SdkNativeBannerAdViewBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_banner_ad_view, null, false);


        try {

            Picasso.get().load(bannerAds.get(0).getImageBannerLink()).into(binding.imgAppIcon);

            //Rederect
            String adsType = SdkCommonPlace.getSdkAdsGroupData(context, bannerAds.get(0).getAdGId()).getAdsType();
            String rederectUrl = SdkCommonPlace.getSdkAdsGroupData(context, bannerAds.get(0).getAdGId()).getRedirectUrl();


            binding.LLMainContint.setOnClickListener(v -> {

                String afmid = bannerAds.get(0).getAFMID();
                String formName = bannerAds.get(0).getFormName();
                String packageName = new Shared(context).getPackageName();
                SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, rederectUrl, "Click", "0");


                if (adsType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(context, rederectUrl);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(rederectUrl));
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Same as the overload above, with the image drawable as Picasso's placeholder and error
     * image.
     */
    public View NativeBannerAdsDesigns(Context context,int image, ArrayList<NativeBannerAd> bannerAds) {

        SdkNativeBannerAdViewBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_banner_ad_view, null, false);


        try {

            Picasso.get().load(bannerAds.get(0).getImageBannerLink()).error(image)
                    .placeholder(image) .into(binding.imgAppIcon);

            //Rederect
            String adsType = SdkCommonPlace.getSdkAdsGroupData(context, bannerAds.get(0).getAdGId()).getAdsType();
            String rederectUrl = SdkCommonPlace.getSdkAdsGroupData(context, bannerAds.get(0).getAdGId()).getRedirectUrl();


            binding.LLMainContint.setOnClickListener(v -> {

                String afmid = bannerAds.get(0).getAFMID();
                String formName = bannerAds.get(0).getFormName();
                String packageName = new Shared(context).getPackageName();
                SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, rederectUrl, "Click", "0");


                if (adsType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(context, rederectUrl);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(rederectUrl));
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /*
        Get Banner Design
     */

    public View BannerAdsDesigns(Context context, ArrayList<BannerAd> bannerAds) {

        // The plain banner reads its image with getImage. On click it logs the record's BMID with
        // the fixed form name "Banner Ads" in place of the record's own form name.
        SdkBannerAdViewBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_banner_ad_view, null, false);


        try {

            Picasso.get().load(bannerAds.get(0).getImage()).into(binding.imgAppIcon);

            String adsType = SdkCommonPlace.getSdkAdsGroupData(context, bannerAds.get(0).getAdGId()).getAdsType();
            String rederectUrl = SdkCommonPlace.getSdkAdsGroupData(context, bannerAds.get(0).getAdGId()).getRedirectUrl();

            binding.LLMainContint.setOnClickListener(v -> {

                SdkCommonPlace.GenerateEventLog(bannerAds.get(0).getBMID(), new Shared(context).getPackageName(), "Banner Ads", rederectUrl, "Click", "0");

                if (adsType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(context, rederectUrl);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(rederectUrl));
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }


    /*

        Dialog native Ads Design

     */

    private String hmsTimeFormatter(long millis) {
        // Formats only the seconds within the current minute as two digits. For example, 65400 ms
        // gives 65 s minus 60 s, which is "05", and 5900 ms truncates to "05".
        return String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Video content requires the context to be an Activity, and the redirect must be startable
     * from the given context. The ad can be closed only through ImgClose, which becomes visible
     * once the countdown ends or at once when no skip time is set. Nothing in this method sets
     * closeFlag back to false.
     */
    public void DialogNativeAds(Context context,int image, ArrayList<DialogueAd> dialogueAds) {




       // The dialog is shown only when everything inside the try block succeeds, so a bad ad
       // record cannot leave a dialog that has no way out.
       final Dialog dialog = new Dialog(context,R.style.fulldialog);
        // LayoutInflater.from is used here, rather than getSystemService as in the view builders.
        final   SdkNativeDialogAdViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_native_dialog_ad_view, null, false);
              // The content view is set before the window attributes are changed.
              dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);  // closed only through the close button
        // Touches outside the window do not dismiss the dialog either.
        dialog.setCanceledOnTouchOutside(false);
        (dialog.getWindow().getAttributes()).windowAnimations = R.style.SlidingDialogAnimation;
        // set once the first click or close event has been logged
        boolean[] eventLogged = {false};
        // Everything that can fail on a bad record (parsing, list access, the Activity cast,
        // lookups) sits inside this block. The dialog therefore reaches show only when all of it
        // succeeds.
        try {


            // The blank check uses a trimmed value, but parseInt receives the untrimmed value, so
            // surrounding spaces still reach the parse.
            if (!dialogueAds.get(0).getSkipAfter().trim().equalsIgnoreCase("")) {
                // Example: a skip-after of "5" gives (5 + 1) * 1000 = 6000 ms, so the countdown
                // shows one extra second before the close button appears. A value that is not a
                // plain integer throws NumberFormatException, which the outer catch prints, and
                // the dialog is not shown.
                int countdownMillis = (Integer.parseInt(dialogueAds.get(0).getSkipAfter()) + 1) * 1000;

                //Countdown timer
                CountDownTimer countDownTimer = new CountDownTimer(countdownMillis, 100) {
                    // Runs on the main thread about every 100 ms until the countdown ends.
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For a 6000 ms timer, a tick with 4200 ms left shows "04", since
                        // hmsTimeFormatter truncates to whole seconds.
                        binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                        // The tick interval is 100 ms, so millisUntilFinished / 100 counts down in tenths of a
                        // second; for a 6000 ms timer the progress starts near 60 and falls toward
                        // 0, so the progress bar's maximum has to be on that same scale.
                        binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                    }

                    @Override
                    public void onFinish() {

                        // timer done: the ad may now be closed
                          SdkCommonPlace.closeFlag=true;
                        // The same four UI steps appear in the no-skip branch below. Together they
                        // swap the timer for the close button.
                        binding.progressBarCircle.setVisibility(View.GONE);
                        binding.tvTimer.setVisibility(View.GONE);
                        binding.rlClose.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                        binding.ImgClose.setVisibility(View.VISIBLE);
                    }
                };
                // The countdown starts before the dialog is shown. If a later step in the try
                // block throws, the started timer keeps running and still sets closeFlag when it
                // finishes.
                countDownTimer.start();
            } else {
                // no skip time set, so the ad can be closed right away
                SdkCommonPlace.closeFlag=true;
                // With no skip time, the close button is usable from the start and no timer is
                // created.
                binding.progressBarCircle.setVisibility(View.GONE);
                binding.tvTimer.setVisibility(View.GONE);
                binding.rlClose.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                binding.ImgClose.setVisibility(View.VISIBLE);
            }

            // In video mode the card with the video is shown and the static image layout is
            // hidden. Image mode does the reverse.
            if (dialogueAds.get(0).getAdContentType().equalsIgnoreCase("Video")) {

                HttpProxyCacheServer proxy = SdkController.getProxy(context);
                proxy.registerCacheListener(new CacheListener() {
                                                @Override
                                                public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                                                }
                                            }

                        , dialogueAds.get(0).getVideoLink().replaceAll(" ", "%20"));

                // The cast requires the context to be an Activity when the ad is a video; any
                // other Context throws ClassCastException, which the outer catch prints.
                Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                int height = display.getHeight();

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                 // Multiplying before dividing keeps precision. A 1080 px width gives 5400 / 100 =
                 // 54 px of margin on each side (5%), whereas 1080 / 100 * 5 would give 50.
                 int d = width * 5;
                layoutParams.setMargins(d / 100, 0, d / 100, 0);
                binding.LLCard.setLayoutParams(layoutParams);

                String proxyUrl = proxy.getProxyUrl(dialogueAds.get(0).getVideoLink().replaceAll(" ", "%20"));
                binding.imgVideo.setVisibility(View.VISIBLE);
                // The static image layout is hidden here. The end image goes into
                // NativeAdsInterstitalLayout1 inside the card and is revealed after playback.
                binding.NativeAdsInterstitalLayout.setVisibility(View.GONE);
                binding.imgVideo.setVideoPath(proxyUrl);
                binding.imgVideo.start();
                Picasso.get().load(dialogueAds.get(0).getDialogImageLink()).error(image)
                        .placeholder(image) .into(binding.NativeAdsInterstitalLayout1);
                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {


                        binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.NativeAdsInterstitalLayout1.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Only the image is made visible here. Unlike the inline native
                                // views, imgVideo is not hidden when the fade ends.
                                binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                        });

                    }
                });


            } else {

                // Image mode hides the whole card, so only NativeAdsInterstitalLayout responds to
                // clicks.
                binding.LLCard.setVisibility(View.GONE);
                binding.NativeAdsInterstitalLayout.setVisibility(View.VISIBLE);
                Picasso.get().load(dialogueAds.get(0).getDialogImageLink()).error(image)
                        .placeholder(image) .into(binding.NativeAdsInterstitalLayout);
            }

            String adsType = SdkCommonPlace.getSdkAdsGroupData(context, dialogueAds.get(0).getAdGId()).getAdsType();
            String rederectUrl = SdkCommonPlace.getSdkAdsGroupData(context, dialogueAds.get(0).getAdGId()).getRedirectUrl();
            // Clicks on the image delegate to dialogClick. The card's handler below does the same
            // work inline and also pauses the video.
            binding.NativeAdsInterstitalLayout.setOnClickListener(v -> dialogClick(dialogueAds, binding, context, eventLogged, rederectUrl, dialog, adsType, v));

            binding.LLCard.setOnClickListener(v -> {
                String afmid = dialogueAds.get(0).getAFMID();
                String formName = dialogueAds.get(0).getFormName();

                // Integer percent of playback. For example, 7500 ms played of 30000 gives 750000 /
                // 30000 = 25, sent as "25". Non-video ads send "0".
                String videoProgress = dialogueAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? (binding.imgVideo.getCurrentPosition() * 100 / binding.imgVideo.getDuration()) + "" : "0";
                String packageName = new Shared(context).getPackageName();

                // The flag array is shared by the card, image and close handlers. Whichever fires
                // first logs its event, and later taps log nothing.
                if(!eventLogged[0]) {
                    eventLogged[0] = true;

                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, rederectUrl, "Click", videoProgress);
                }
                // The dialog is dismissed before the redirect is launched, so it is gone when the
                // user returns.
                dialog.dismiss();
                // Pausing stops video playback once the dialog closes. The close button below does
                // not pause.
                if (binding.imgVideo.isPlaying()) {
                    binding.imgVideo.pause();
                }

                if (adsType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(context, rederectUrl);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(rederectUrl));
                    context.startActivity(intent);

                }


            });

            // The close handler logs a "Close" event, with the same progress computation, only if
            // no click was logged first. It then dismisses the dialog without opening anything.
            binding.ImgClose.setOnClickListener(v -> {
                String afmid = dialogueAds.get(0).getAFMID();
                String formName = dialogueAds.get(0).getFormName();

                String videoProgress = dialogueAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? (binding.imgVideo.getCurrentPosition() * 100 / binding.imgVideo.getDuration()) + "" : "0";
                String packageName = new Shared(context).getPackageName();
                if(!eventLogged[0]) { // sending event only once
                    eventLogged[0] = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, rederectUrl, "Close", videoProgress);
                }
                dialog.dismiss();
            });


        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips show, so a record that fails setup leaves the dialog built but
            // never displayed.
            return;
        }
        // Shown only after every listener is attached, so the first tap already has a handler.
        dialog.show();

    }

    /**
     * Callers pass the dialog's shared once-only flag array.
     */
    static void dialogClick(ArrayList<DialogueAd> dialogueAds, SdkNativeDialogAdViewBinding binding, Context context, boolean[] eventLogged, String rederectUrl, Dialog dialog, String adsType, View v) {
        // Here it is called from the image layout's click listener. It logs "Click" once through
        // the shared flag, dismisses the dialog, then opens the app or the redirect URL the same
        // way as the card's handler, but without pausing the video. The unused v parameter matches
        // the listener's signature.
        String afmid = dialogueAds.get(0).getAFMID();
        String formName = dialogueAds.get(0).getFormName();

        // The video position is read only when the content type is Video. In image mode the
        // progress is "0" without touching imgVideo.
        String videoProgress = dialogueAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? (binding.imgVideo.getCurrentPosition() * 100 / binding.imgVideo.getDuration()) + "" : "0";
        String packageName = new Shared(context).getPackageName();

        if(!eventLogged[0]) {
            eventLogged[0] = true;
            SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, rederectUrl, "Click", videoProgress);
        }
        // Dismissing first means the dialog is closed before the target activity opens.
        dialog.dismiss();
        if (adsType.equalsIgnoreCase("App")) {
            SdkCommonPlace.openApp(context, rederectUrl);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(rederectUrl));
            context.startActivity(intent);

        }

    }
}
