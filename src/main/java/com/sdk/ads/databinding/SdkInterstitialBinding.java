/*
 * Exposes nineteen views of the interstitial layout as public final fields. Among them are image
 * and frame containers, two VideoView instances, text labels, a RatingBar and a ProgressBar. The
 * subclass casts each resolved view from its slot and passes them all in one constructor call.
 * They are stored once and never reassigned, and callers then read them directly.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/sdk_interstitial.
 * One field for each view with an id, in layout order, filled in by the BindingImpl.
 */
public abstract class SdkInterstitialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGradient;

    @NonNull
    public final FrameLayout FLFullVideo;

    /**
     * videoView1 (slot 3) and videoView (slot 6) share a type, so swapping their arguments would
     * still compile but bind the wrong view.
     */
    @NonNull
    public final VideoView videoView1;

    @NonNull
    public final FrameLayout FlSemi;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ImageView imgButtom1;

    @NonNull
    public final FrameLayout FlImage;

    /**
     * imgButtom1 and imgButtom are both ImageView, in slots 7 and 9, so only argument order keeps
     * them apart.
     */
    @NonNull
    public final ImageView imgButtom;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final TextView txtAppDesc;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView txtRatings;

    @NonNull
    public final ImageView imgInstall1;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final ProgressBar progressBarCircle;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final ImageView ImgClose;

    protected SdkInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgGradient,
            FrameLayout FLFullVideo,
            VideoView videoView1,
            FrameLayout FlSemi,
            RelativeLayout rlVideo,
            VideoView videoView,
            ImageView imgButtom1,
            FrameLayout FlImage,
            ImageView imgButtom,
            ImageView imgLogo,
            TextView txtAppName,
            TextView txtAppDesc,
            RatingBar ratingBar,
            TextView txtRatings,
            ImageView imgInstall1,
            RelativeLayout rlClose,
            ProgressBar progressBarCircle,
            TextView tvTimer,
            ImageView ImgClose) {
        // super receives the local field count, which the subclass passes as 0, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGradient = imgGradient;
        this.FLFullVideo = FLFullVideo;
        this.videoView1 = videoView1;
        this.FlSemi = FlSemi;
        this.rlVideo = rlVideo;
        this.videoView = videoView;
        this.imgButtom1 = imgButtom1;
        this.FlImage = FlImage;
        this.imgButtom = imgButtom;
        this.imgLogo = imgLogo;
        this.txtAppName = txtAppName;
        this.txtAppDesc = txtAppDesc;
        this.ratingBar = ratingBar;
        this.txtRatings = txtRatings;
        this.imgInstall1 = imgInstall1;
        this.rlClose = rlClose;
        this.progressBarCircle = progressBarCircle;
        this.tvTimer = tvTimer;
        this.ImgClose = ImgClose;
    }
}
