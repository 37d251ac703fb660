/*
 * Resolves nineteen id-tagged views of the interstitial layout under a RelativeLayout root and
 * passes them to the abstract binding. Construction runs in a fixed order: mapBindings fills a
 * 20-slot array from the static id table, then the private constructor casts slots 1 to 19 into
 * the superclass fields. After that it clears the root's tag, marks the root and invalidates. The
 * only state is a long dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public class SdkInterstitialBindingImpl extends SdkInterstitialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the array size passed to mapBindings must stay 20.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor. For example, R.id.videoView1
        // maps to 3, so bindings[3] is cast to VideoView. A mismatched slot would throw
        // ClassCastException or bind the wrong view.
        sViewsWithIds.put(R.id.imgGradient, 1);
        sViewsWithIds.put(R.id.FLFullVideo, 2);
        sViewsWithIds.put(R.id.videoView1, 3);
        sViewsWithIds.put(R.id.FlSemi, 4);
        sViewsWithIds.put(R.id.rlVideo, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.imgButtom1, 7);
        sViewsWithIds.put(R.id.FlImage, 8);
        sViewsWithIds.put(R.id.imgButtom, 9);
        sViewsWithIds.put(R.id.imgLogo, 10);
        sViewsWithIds.put(R.id.txtAppName, 11);
        sViewsWithIds.put(R.id.txtAppDesc, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        sViewsWithIds.put(R.id.txtRatings, 14);
        sViewsWithIds.put(R.id.imgInstall1, 15);
        sViewsWithIds.put(R.id.rlClose, 16);
        sViewsWithIds.put(R.id.progressBarCircle, 17);
        sViewsWithIds.put(R.id.tvTimer, 18);
        sViewsWithIds.put(R.id.ImgClose, 19);
    }
    // views
    @NonNull
    private final RelativeLayout rootRelative;

    public SdkInterstitialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 19 from sViewsWithIds; adding a mapped view means raising
        // the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SdkInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observable local fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (VideoView) bindings[3]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (VideoView) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RatingBar) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[19]
            );
        // The root layout's "layout/..._0" tag only picked this binding class; it is cleared before
        // setRootTag marks the root view.
        this.rootRelative = (RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write consistent with hasPendingBindings and
        // executeBindings, which read or clear the flag under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the value is 0x1, so this returns
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, returning true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. No view property is written here, so a rebind leaves the
            // views as the layout or the caller set them.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
