package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public class SdkNativeAdViewBindingImpl extends SdkNativeAdViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the array size passed to mapBindings must stay 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LLMainContint, 1);
        sViewsWithIds.put(R.id.imgAppIcon, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.shortDesc, 5);
        sViewsWithIds.put(R.id.imgVideo, 6);
        sViewsWithIds.put(R.id.imgBanner, 7);
        sViewsWithIds.put(R.id.imgBanner1, 8);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    public SdkNativeAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8 from sViewsWithIds; adding a mapped view means raising
        // the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SdkNativeAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 are both TextView, and slots 7 and 8 are both ImageView; swapping either
        // pair passes the casts but wires fields to the wrong views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RatingBar) bindings[4]
            , (TextView) bindings[5]
            , (VideoView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // The root frame's "layout/..._0" tag only picked this binding class; it is cleared before
        // setRootTag marks the root view.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Last step, so all eight fields and rootFrame are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so requesting the rebind does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same monitor as invalidateAll and executeBindings, which write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed because the local field count is 0, so changes never request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; nothing is bound from variables.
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
