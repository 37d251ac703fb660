/*
 * Binds a list of product ads to rows of the native ad layout, one clickable image per entry.
 * RecyclerView asks onCreateViewHolder for a holder wrapping the inflated binding, then
 * onBindViewHolder loads the entry's first product image and attaches a click handler. A click
 * reports the ad's id, form name and URL to SdkCommonPlace as a "Click" event, then either opens
 * an app or starts a browser view intent.
 */
package com.sdk.ads.ads.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkProductNativeAdViewAdapterBinding;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    /**
     * The list is shared with the caller. Adding or removing entries needs the usual RecyclerView
     * notify calls before the rows change.
     */
    ArrayList<ProductAdapterAd> arrayList;
    Context mContext;
    Shared shared;

    public ProductListAdapter(Context mcontext, ArrayList<ProductAdapterAd> arraylist) {
        mContext = mcontext;
        arrayList = arraylist;
        shared = new Shared(mContext);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListAdapter.MyViewHolder myViewHolder, final int i) {
        try {
            SdkProductNativeAdViewAdapterBinding binding = myViewHolder.binding;
            // Each rebind replaces the previous listener, so a reused view always acts for the ad
            // it currently shows.
            binding.image.setOnClickListener(view -> {
                String redirectType = arrayList.get(i).getRedirectType1();
                String url = arrayList.get(i).getRedirectURL1();
                String adId = arrayList.get(i).getAdID();
                String formName = arrayList.get(i).getFormName();
                SdkCommonPlace.GenerateEventLog(adId, new Shared(mContext).getPackageName(), formName, url, "Click", "0");
                // A null redirect type throws at this point, inside the click and outside the try
                // below.
                if (redirectType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(mContext, url);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The URL string is passed to Uri.parse without checks; whatever app handles
                    // ACTION_VIEW for it is started.
                    mContext.startActivity(browserIntent);
                }
            });
            // The listener is set before the image load, so a link that cannot load still
            // leaves this ad's listener on the view.
            Picasso.get().load(arrayList.get(i).getProductImage1Link()).into(binding.image);
        } catch (Exception e) {
            // Failures are printed and ignored, so the row keeps whatever state the binding had
            // reached when the exception was thrown.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ProductListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflated view is not attached to the parent here; RecyclerView attaches it later.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.sdk_product_native_ad_view_adapter, viewGroup, false));
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so onBindViewHolder can reach the image view without looking
         * it up again.
         */
        SdkProductNativeAdViewAdapterBinding binding;

        public MyViewHolder(SdkProductNativeAdViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
