/*
 * Shows one ad from a list as a full-screen dialog. The constructor reads the ad group's type and
 * redirect URL and resolves a cache-proxy URL for the ad's video. onCreate then inflates the
 * layout, fills it for the ad at videoAdsPos, sizes the window to the display and wires the exit
 * animation. Image and video taps log a click and open redirectUrl, while the close button and the
 * back key log a close and notify the OnCloseListener. dismiss goes through the optional
 * out-animation before the real dismissal.
 */
package com.sdk.ads.interstitialAds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkInterstitialBinding;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class NewSDKFullScreenAds extends Dialog implements CacheListener {
    public Context mContext;
    private final AnimationSet animation_IN, animation_OUT;
    ArrayList<InterstitialAd> allInterstitialAds;
    public String proxyUrl;
    String adsType;
    private OnCloseListener closeListener;
    private View view_dialog;
    int endTime = 250;
    String redirectUrl;

    int videoAdsPos = 0;  // index of the ad to show
    /**
     * Starts false for each dialog instance, so every new dialog can log one event of its own.
     */
    boolean eventLogged = false;

    public NewSDKFullScreenAds(Context context, int theme, ArrayList<InterstitialAd> interstitialAds) {
        super(context, theme);
        mContext = context;
        allInterstitialAds = interstitialAds;
        // Both adsType and redirectUrl come from the group of the ad at index 0, since videoAdsPos
        // is still 0 here; an empty list throws IndexOutOfBoundsException before anything is
        // shown.
        adsType = SdkCommonPlace.getSdkAdsGroupData(context, allInterstitialAds.get(0).getAdGId()).getAdsType();
        redirectUrl = SdkCommonPlace.getSdkAdsGroupData(mContext, allInterstitialAds.get(videoAdsPos).getAdGId()).getRedirectUrl();
        // Resolved in the constructor so proxyUrl is ready when onCreate hands it to the video
        // views.
        video_Ads_Proxy(mContext, videoAdsPos);
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());
    }

    SdkInterstitialBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null until this point, so fn_countdown, Show_Video_Ads_Dialog and the
        // handlers can only run from onCreate onward.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sdk_interstitial, null, false);
        setContentView(binding.getRoot());

        // The views must exist before they are filled, and the out-animation listener must be
        // attached before any animated dismissal; view_dialog is only read later, in onStart and
        // in that listener.
        Show_Video_Ads_Dialog(mContext, videoAdsPos);
        Ads_Dialog_Relize();
        listener_anim();
        // dialog animation preparations
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Blocks the close button for the ad's skipAfter seconds. A blank value shows the close image
     * at once. Otherwise a timer of (skipAfter + 1) seconds ticks every 100 ms, so "5" runs 6000
     * ms and the progress bar starts near 60 and counts down toward 0. On finish, or at once when
     * blank, the timer and bar are hidden, the close area turns transparent and
     * SdkCommonPlace.closeFlag is set. A non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private void fn_countdown() {
        if (!allInterstitialAds.get(videoAdsPos).getSkipAfter().trim().equalsIgnoreCase("")) {
            int countdownMillis = (Integer.parseInt(allInterstitialAds.get(videoAdsPos).getSkipAfter()) + 1) * 1000;
            new CountDownTimer(countdownMillis, 100) {
                public void onTick(long millisUntilFinished) {
                    binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                    binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                }

                public void onFinish() {
                    SdkCommonPlace.closeFlag = true;
                    binding.progressBarCircle.setVisibility(View.GONE);
                    binding.tvTimer.setVisibility(View.GONE);
                    binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            }.start();
        } else {
            SdkCommonPlace.closeFlag = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the seconds within the current minute, padded to two digits: 5900 ms is 5 - 0, shown
     * as "05", and 65000 ms is 65 - 60, also "05".
     */
    private String hmsTimeFormatter(long milliSeconds) {
        return String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");
    }

    /**
     * Spaces become %20 in both calls, so the cache listener is registered under the same URL the
     * proxy is asked for. The proxy comes from SdkController, and the URL it returns is what both
     * video views play.
     */
    public void video_Ads_Proxy(Context context, int i) {
        HttpProxyCacheServer proxy = SdkController.getProxy(context);
        proxy.registerCacheListener(this, allInterstitialAds.get(i).getVideoLink().replaceAll(" ", "%20"));
        // proxyUrl belongs to this dialog, so a later dialog does not replace its video.
        proxyUrl = proxy.getProxyUrl(allInterstitialAds.get(i).getVideoLink().replaceAll(" ", "%20"));
    }

    /**
     * Fills the layout for the ad at index i and wires every handler. A size of "semi screen", in
     * any case, shows the semi frame; any other size shows the full-screen video view and starts
     * it on proxyUrl. A "video" content type also plays proxyUrl in the inner video view and fades
     * in the lower image when playback ends; any other type shows only the static image.
     */
    public void Show_Video_Ads_Dialog(Context context, int i) {
        fn_countdown();

        if (allInterstitialAds.get(i).getAdSize().equalsIgnoreCase("semi screen")) {
            binding.FlSemi.setVisibility(View.VISIBLE);
            binding.FLFullVideo.setVisibility(View.GONE);
        } else {
            binding.FlSemi.setVisibility(View.GONE);
            binding.FLFullVideo.setVisibility(View.VISIBLE);

            binding.videoView1.setVideoPath(proxyUrl);
            binding.videoView1.start();
            // Returning false leaves VideoView's own error handling to run after the log line.
            binding.videoView1.setOnErrorListener((mp, what, extra) -> {
                Log.e("Color", "Error -> ");
                return false;
            });
        }

        Picasso.get().load(allInterstitialAds.get(i).getIconLink()).into(binding.imgLogo);

        if (allInterstitialAds.get(i).getAdContentType().equalsIgnoreCase("video")) {
            binding.rlVideo.setVisibility(View.VISIBLE);
            binding.FlImage.setVisibility(View.GONE);

            binding.videoView.setVideoPath(proxyUrl);
            binding.videoView.start();
            binding.videoView.setOnErrorListener((mp, what, extra) -> {
                Log.e("Color", "Error -> ");
                return false;
            });
            Picasso.get().load(allInterstitialAds.get(i).getImageLink()).into(binding.imgButtom1);
            // When the video ends, the lower image is made visible and faded in, and the listener
            // sets it visible again once the fade ends.
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    binding.imgButtom1.setVisibility(View.VISIBLE);
                    Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                    binding.imgButtom1.startAnimation(fadeIn);

                    fadeIn.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.imgButtom1.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            });
        } else {
            binding.rlVideo.setVisibility(View.GONE);
            binding.FlImage.setVisibility(View.VISIBLE);

            Log.e("Image", allInterstitialAds.get(0).getImageLink());
            Picasso.get().load(allInterstitialAds.get(i).getImageLink()).into(binding.imgButtom);
        }

        GradientDrawable gd = new GradientDrawable();
        // set the gradient colors
        String[] colorCode = allInterstitialAds.get(i).getGradientColorCode().split(",");
        // The gradient code must hold at least two comma-separated colours that Color.parseColor
        // accepts, such as "#RRGGBB,#RRGGBB". With fewer parts it throws
        // ArrayIndexOutOfBoundsException, and with an unknown colour, IllegalArgumentException.
        gd.setColors(new int[]{Color.parseColor(colorCode[0]), Color.parseColor(colorCode[1])});
        gd.setOrientation(GradientDrawable.Orientation.TL_BR);
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // set the shape type
        gd.setShape(GradientDrawable.RECTANGLE);
        binding.imgGradient.setImageDrawable(gd);

        // The button colour is parsed by the same rule as the gradient colours.
        binding.imgInstall1.setColorFilter(Color.parseColor(allInterstitialAds.get(i).getButtonColorCode()));

        binding.txtAppName.setText(allInterstitialAds.get(i).getTitle());
        binding.txtAppDesc.setText(allInterstitialAds.get(i).getShortDesc());

        binding.txtAppName.setSelected(true);
        // The rating does not come from the ad: 3 plus nextInt(3) gives 3, 4 or 5, and because it
        // is a float the label reads, for example, "(4.0)".
        float rating = 3;
        Random r = new Random();
        rating += r.nextInt(3);
        binding.ratingBar.setRating(rating);
        binding.txtRatings.setText("(" + rating + ")");

        // Progress is a playback percentage only when the first ad's content type is "Video": 4500
        // ms into a 15000 ms video gives 4500 * 100 / 15000 = 30, sent as "30"; any other type
        // sends "0". Closing is left to the listener, since this handler does not dismiss the
        // dialog.
        binding.ImgClose.setOnClickListener(v -> {
            String afmid = allInterstitialAds.get(videoAdsPos).getAFMID();
            String formName = allInterstitialAds.get(videoAdsPos).getFormName();
            String progress = allInterstitialAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? "" + ((binding.videoView.getCurrentPosition() * 100) / binding.videoView.getDuration()) : "0";
            String packageName = new Shared(mContext).getPackageName();

            // eventLogged is shared by close, back and click, so only the first of these events
            // is logged.
            if (!eventLogged) {
                eventLogged = true;
                SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Close", progress);
            }

            if (closeListener != null) {
                closeListener.onAdsCloseClick();
            }
        });

        // Acts only when the back key is released, so one press and release logs and notifies
        // once. Returning false lets the dialog's own back handling still run afterwards.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    String afmid = allInterstitialAds.get(videoAdsPos).getAFMID();
                    String formName = allInterstitialAds.get(videoAdsPos).getFormName();
                    String progress = allInterstitialAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? "" + ((binding.videoView.getCurrentPosition() * 100) / binding.videoView.getDuration()) : "0";
                    String packageName = new Shared(mContext).getPackageName();
                    if (!eventLogged) {
                        eventLogged = true;
                        SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Close", progress);
                    }
                    if (closeListener != null) {
                        closeListener.setOnKeyListener();
                    }
                }
                return false;
            }
        });


        // Logs a "Click" only if no close, back or click event was logged before. It then opens
        // redirectUrl, read from the first ad's group in the constructor, with an ACTION_VIEW
        // intent; startActivity throws ActivityNotFoundException if no app handles it.
        binding.imgButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String afmid = allInterstitialAds.get(videoAdsPos).getAFMID();
                String formName = allInterstitialAds.get(videoAdsPos).getFormName();
                String progress = allInterstitialAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? "" + ((binding.videoView.getCurrentPosition() * 100) / binding.videoView.getDuration()) : "0";
                String packageName = new Shared(mContext).getPackageName();
                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Click", progress);
                }
                if (adsType.equalsIgnoreCase("App")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(browserIntent);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(browserIntent);
                }
            }
        });

        // Also makes the lower image visible at once, the same image the completion listener fades
        // in, before opening the link.
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String afmid = allInterstitialAds.get(videoAdsPos).getAFMID();
                String formName = allInterstitialAds.get(videoAdsPos).getFormName();
                String progress = allInterstitialAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? "" + ((binding.videoView.getCurrentPosition() * 100) / binding.videoView.getDuration()) : "0";
                String packageName = new Shared(mContext).getPackageName();
                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Click", progress);
                }

                binding.imgButtom1.setVisibility(View.VISIBLE);

                if (adsType.equalsIgnoreCase("App")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(browserIntent);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(browserIntent);
                }
            }
        });

        // A tap anywhere on the full-screen video frame counts as a click, with the same logging
        // and redirect as the image.
        binding.FLFullVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String afmid = allInterstitialAds.get(videoAdsPos).getAFMID();
                String formName = allInterstitialAds.get(videoAdsPos).getFormName();
                String progress = allInterstitialAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? "" + ((binding.videoView.getCurrentPosition() * 100) / binding.videoView.getDuration()) : "0";
                String packageName = new Shared(mContext).getPackageName();
                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Click", progress);
                }
                if (adsType.equalsIgnoreCase("App")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(browserIntent);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(browserIntent);
                }
            }
        });

        binding.imgButtom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String afmid = allInterstitialAds.get(videoAdsPos).getAFMID();
                String formName = allInterstitialAds.get(videoAdsPos).getFormName();
                String progress = allInterstitialAds.get(0).getAdContentType().equalsIgnoreCase("Video") ? "" + ((binding.videoView.getCurrentPosition() * 100) / binding.videoView.getDuration()) : "0";
                String packageName = new Shared(mContext).getPackageName();
                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Click", progress);
                }
                if (adsType.equalsIgnoreCase("App")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(browserIntent);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(browserIntent);
                }
            }
        });
    }

    /**
     * onAdsCloseClick follows a close-button tap and setOnKeyListener follows a back-key release,
     * each after the event is logged at most once per dialog.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();

    }

    /**
     * Returns this so it can be chained with setAnimationEnable; the handlers read the field only
     * when they fire, so a listener set after show is still used.
     */
    public NewSDKFullScreenAds setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
        return this;
    }

    /**
     * At the end of the out-animation the real dismissal is posted to the content view rather than
     * run inside the animation callback.
     */
    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view_dialog.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Reaches Dialog.dismiss directly, because the overridden dismiss would start the
     * out-animation again and the dialog would never close.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * Defaults to false, so unless setAnimationEnable(true) is called the dialog opens and closes
     * without animation.
     */
    private boolean mIsShowAnim;

    @Override
    public void dismiss() {
        // Dialog.cancel also routes through dismiss, so canceling follows the same path.
        dismissWithAnimation(mIsShowAnim);
    }

    /**
     * Runs on every onStart; view_dialog is set in onCreate, which Dialog runs before the first
     * onStart.
     */
    private void startWithAnimation(boolean isShowAnim) {
        if (isShowAnim) {
            view_dialog.startAnimation(animation_IN);
        }
    }

    /**
     * With animation on, the dialog stays open until the out-animation ends and its listener posts
     * callDismiss. If starting the animation throws, for example because view_dialog is still null
     * when dismiss comes before onCreate, the dialog is dismissed at once.
     */
    private void dismissWithAnimation(boolean isShowAnim) {
        if (isShowAnim) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    public NewSDKFullScreenAds setAnimationEnable(boolean isAnim) {
        mIsShowAnim = isAnim;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        startWithAnimation(mIsShowAnim);
    }

    /**
     * Sets the window's width and height to the display size that Display.getSize reports, in
     * pixels.
     */
    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = screen_size_get(getContext()).x;
        layoutParams.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(layoutParams);
    }

    // Screen Size Set

    public Point screen_size_get(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    // Ads Show and Close Animation Setup //

    public AnimationSet animation_in_get(Context context) {
        // Runs a 90 ms fade-in alongside three scale stages: 0.8 to 1.05 over the first 135 ms,
        // 1.05 to 0.95 for 105 ms from 135 ms, and 0.95 to 1.0 for 60 ms from 240 ms, so the last
        // stage ends at 300 ms.
        AnimationSet AdsAnim = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(90);

        // 0.5 relative to the view itself scales around its centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(135);

        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation2.setDuration(105);
        scaleAnimation2.setStartOffset(135);

        ScaleAnimation scaleAnimation3 = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation3.setDuration(60);
        scaleAnimation3.setStartOffset(240);

        AdsAnim.addAnimation(alphaAnimation);
        AdsAnim.addAnimation(scaleAnimation);
        AdsAnim.addAnimation(scaleAnimation2);
        AdsAnim.addAnimation(scaleAnimation3);

        return AdsAnim;
    }

    public AnimationSet animation_out_get(Context context) {
        // Fades to transparent while scaling down to 0.6, both over 150 ms; its end starts the
        // real dismissal through listener_anim.
        AnimationSet AdsAnim_Close = new AnimationSet(context, null);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.0f);
        alphaAnimation.setDuration(150);

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(150);

        AdsAnim_Close.addAnimation(alphaAnimation);
        AdsAnim_Close.addAnimation(scaleAnimation);

        return AdsAnim_Close;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }
}
