/*
 * Shows one back-press ad from a list in a full-screen dialog, with its icon and image loaded by
 * Picasso and its title and keywords as text, and logs a single "Close" or "Click" event through
 * SdkCommonPlace.GenerateEventLog. The constructor reads the ad type and redirect URL from the
 * group data of the ad at videoAdsPos, so the list must hold at least one ad. Close taps and
 * back-key releases are passed to an OnCloseListener, which decides whether to dismiss. Calling
 * setAnimationEnable before show decides whether onStart plays the entrance animation and whether
 * dismiss plays the exit animation, which calls Dialog.dismiss only when it ends.
 */
package com.sdk.ads.backPressed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkBackInterstitialBinding;
import com.sdk.ads.sdkmodels.BackPressAd;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class NewSDKBackPressedAds extends Dialog implements CacheListener {
    ArrayList<BackPressAd> allBackPressAds;
    private final AnimationSet animation_IN;
    private final AnimationSet animation_OUT;
    public Context mContext;
    SdkBackInterstitialBinding binding;
    String redirectUrl;
    String adsType;
    /**
     * Index of the ad on screen; the constructor, the views and every event handler read the ad at
     * this index, and the shown code keeps it at 0.
     */
    int videoAdsPos = 0;
    boolean eventLogged = false;
    private View view_dialog;
    /**
     * Defaults to false, so without setAnimationEnable(true) the dialog opens and closes with no
     * animation.
     */
    private boolean mIsShowAnim;
    /**
     * May stay null; both close paths check it before calling.
     */
    private OnCloseListener closeListener;

    public NewSDKBackPressedAds(Context context, int themeResId, ArrayList<BackPressAd> allBackPressAds) {
        super(context, themeResId);
        mContext = context;
        this.allBackPressAds = allBackPressAds;
        // get(0) throws IndexOutOfBoundsException on an empty list, before the dialog can be
        // shown.
        adsType = SdkCommonPlace.getSdkAdsGroupData(mContext, allBackPressAds.get(0).getAdGId()).getAdsType();
        redirectUrl = SdkCommonPlace.getSdkAdsGroupData(mContext, allBackPressAds.get(videoAdsPos).getAdGId()).getRedirectUrl();
        // Both sets are built here because the fields are final and listener_anim needs
        // animation_OUT to exist when onCreate runs.
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before Show_Video_Ads_Dialog and the click listeners below,
        // which all go through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sdk_back_interstitial, null, false);

        setContentView(binding.getRoot());

        // Resizes the window to the full display; it runs after setContentView so the window
        // attributes apply to the inflated layout.
        Ads_Dialog_Relize();
        listener_anim();
        // The content frame runs both animations and queues the delayed dismiss; the exit listener
        // reads it only when an animation ends, after this assignment.
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);

        Show_Video_Ads_Dialog(mContext, videoAdsPos);

        // The top bar logs a close but does not dismiss; only the listener can end the dialog from
        // here.
        binding.LLTop.setOnClickListener(view -> {
            String afmid = allBackPressAds.get(videoAdsPos).getAFMID();
            String formName = allBackPressAds.get(videoAdsPos).getFormName();
            String packageName = new Shared(mContext).getPackageName();
            // eventLogged is shared by close, back and click, so only the first of these actions
            // across the dialog's life is logged.
            if (!eventLogged) {
                eventLogged = true;
                SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Close", "0");
            }
            if (closeListener != null) {
                closeListener.onAdsCloseClick();
            }

        });

        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Acting only on ACTION_UP handles each press once rather than on both key
                    // down and key up.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        String afmid = allBackPressAds.get(videoAdsPos).getAFMID();
                        String formName = allBackPressAds.get(videoAdsPos).getFormName();
                        String packageName = new Shared(mContext).getPackageName();
                        if (!eventLogged) {
                            eventLogged = true;
                            SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Close", "0");
                        }
                        if (closeListener != null)
                            closeListener.setOnKeyListener();
                    }
                }
                // The key is never consumed, so the dialog's own back handling still runs and
                // cancels it only if it is cancelable.
                return false;
            }
        });

        // A tap on the image logs "Click" (unless an event was already logged) and opens
        // redirectUrl through an ACTION_VIEW intent started from mContext, whatever adsType holds.
        binding.FlImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String afmid = allBackPressAds.get(videoAdsPos).getAFMID();
                String formName = allBackPressAds.get(videoAdsPos).getFormName();
                String packageName = new Shared(mContext).getPackageName();
                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Click", "0");
                }
                if (adsType.equalsIgnoreCase("App")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(intent);
                }
            }
        });

        listener_anim();
    }

    /**
     * Gives the seconds left over after whole minutes as two digits; for example 125000 ms is 125
     * s minus 120 s, giving "05".
     */
    private String hmsTimeFormatter(long milliSeconds) {

        return String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");

    }

    /**
     * Fills the views from the ad at index n, which must be valid for the list; Picasso loads both
     * images asynchronously, so they can appear after the text.
     */
    public void Show_Video_Ads_Dialog(Context context, int n) {
        Picasso.get().load(allBackPressAds.get(n).getIconLink()).into(binding.imgLogo);

        binding.FlImage.setVisibility(View.VISIBLE);
        Picasso.get().load(allBackPressAds.get(n).getImageLink()).into(binding.imgButtom);
        binding.txtAppName.setText(allBackPressAds.get(n).getTitle());
        binding.txtTag.setText(allBackPressAds.get(n).getKeywords());
    }

    /**
     * Returns this so the call can be chained with the other setters before show.
     */
    public NewSDKBackPressedAds setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
        return this;
    }

    /**
     * When the exit animation ends, dismissal is posted to the content view's queue so it runs
     * after the animation callback has returned.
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
     * Goes straight to Dialog.dismiss, skipping the override below, which would otherwise start
     * the exit animation again instead of closing.
     */
    private void callDismiss() {
        super.dismiss();

    }

    /**
     * Every dismiss call, including the listener's, routes through here and honours the animation
     * setting.
     */
    @Override
    public void dismiss() {
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean isAnim) {
        if (isAnim) {
            view_dialog.startAnimation(animation_IN);
        }
    }

    private void dismissWithAnimation(boolean isAnim) {
        if (isAnim) {
            // If starting the animation throws, the dialog closes at once instead of staying open.
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    public NewSDKBackPressedAds setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    /**
     * The entrance animation plays every time the dialog starts, not only on first creation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startWithAnimation(mIsShowAnim);
    }

    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        // Both dimensions come from the default display size in pixels, so the window covers the
        // whole screen.
        layoutParams.width = screen_size_get(getContext()).x;
        layoutParams.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(layoutParams);
    }

    public Point screen_size_get(Context context) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * Fades in over 90 ms while three centre-pivoted scale steps run back to back: 0.8 to 1.05
     * over 0–135 ms, 1.05 to 0.95 over 135–240 ms, and 0.95 to 1.0 over 240–300 ms.
     */
    public AnimationSet animation_in_get(Context context) {
        AlphaAnimation alphaAnimation_1;
        ScaleAnimation scaleAnimation_2;
        ScaleAnimation scaleAnimation_3;
        ScaleAnimation scaleAnimation_4;

        AnimationSet animations_1 = new AnimationSet(context, null);

        alphaAnimation_1 = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation_1.setDuration(90);

        scaleAnimation_2 = new ScaleAnimation(
                0.8f, 1.05f,
                0.8f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation_2.setDuration(135);

        scaleAnimation_3 = new ScaleAnimation(
                1.05f, 0.95f,
                1.05f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation_3.setDuration(105);
        scaleAnimation_3.setStartOffset(135);

        scaleAnimation_4 = new ScaleAnimation(
                0.95f, 1.0f,
                0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation_4.setDuration(60);
        scaleAnimation_4.setStartOffset(240); //  135 + 105

        animations_1.addAnimation(alphaAnimation_1);
        animations_1.addAnimation(scaleAnimation_2);
        animations_1.addAnimation(scaleAnimation_3);
        animations_1.addAnimation(scaleAnimation_4);
        return animations_1;
    }

    /**
     * Fades to transparent and shrinks to 60% around the centre over 150 ms; its end triggers
     * callDismiss through listener_anim.
     */
    public AnimationSet animation_out_get(Context context) {
        AlphaAnimation alphaAnimation_1;
        ScaleAnimation scaleAnimation_2;


        AnimationSet animations_1 = new AnimationSet(context, null);

        alphaAnimation_1 = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation_1.setDuration(150);

        scaleAnimation_2 = new ScaleAnimation(
                1.0f, 0.6f,
                1.0f, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation_2.setDuration(150);

        animations_1.addAnimation(alphaAnimation_1);
        animations_1.addAnimation(scaleAnimation_2);
        return animations_1;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }

    /**
     * onAdsCloseClick is called on a top-bar tap and setOnKeyListener when the back key is
     * released; neither dismisses the dialog by itself.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }
}
