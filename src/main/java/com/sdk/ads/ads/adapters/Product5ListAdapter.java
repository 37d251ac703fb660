/*
 * Shows product ads as a scrolling list of images, and each image opens its ad's redirect target
 * when tapped. RecyclerView calls onCreateViewHolder to inflate a row into a data-binding holder,
 * then onBindViewHolder to fill that row from the list entry at its position. A tap logs a "Click"
 * event through SdkCommonPlace before it opens an app or sends a view intent for the URL.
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
import com.sdk.ads.databinding.SdkProductNative5ViewAdapterBinding;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Product5ListAdapter extends RecyclerView.Adapter<Product5ListAdapter.MyViewHolder> {

    /**
     * Kept by reference, not copied, so getItemCount reflects any change the caller makes to this
     * list.
     */
    ArrayList<ProductAdapterAd> arrayList;
    Context mContext;
    Shared shared;

    public Product5ListAdapter(Context mcontext, ArrayList<ProductAdapterAd> arraylist) {
        mContext = mcontext;
        arrayList = arraylist;
        shared = new Shared(mContext);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Product5ListAdapter.MyViewHolder myViewHolder, final int i) {
        try {
            SdkProductNative5ViewAdapterBinding binding = myViewHolder.binding;
            binding.image.setOnClickListener(view -> {
                String redirectType = arrayList.get(i).getRedirectType1();
                String url = arrayList.get(i).getRedirectURL1();
                String adId = arrayList.get(i).getAdID();
                String formName = arrayList.get(i).getFormName();
                SdkCommonPlace.GenerateEventLog(adId, new Shared(mContext).getPackageName(), formName, url, "Click", "0");
                // Matching ignores case, so "app" and "APP" also go through openApp. Every other
                // type value is parsed as a URL.
                if (redirectType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(mContext, url);
                } else
                    {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mContext.startActivity(browserIntent);
                }
            });
            // The listener is set before the image load, so a link that cannot load still
            // leaves this ad's listener on the view.
            Picasso.get().load(arrayList.get(i).getProductImage1Link()).into(binding.image);
        } catch (Exception e) {
            // An exception here is only printed, so one bad entry does not stop other rows from
            // binding. Exceptions thrown later inside the click handler are outside this try.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. Inflating with the
        // parent's context keeps the parent's theme.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.sdk_product_native_5_view_adapter, viewGroup, false));
    }


    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        SdkProductNative5ViewAdapterBinding binding;

        public MyViewHolder(SdkProductNative5ViewAdapterBinding binding) {
            // getRoot is the inflated row view that RecyclerView lays out and recycles.
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
