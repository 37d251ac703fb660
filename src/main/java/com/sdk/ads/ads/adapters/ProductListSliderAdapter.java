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
import com.sdk.ads.databinding.SdkProductNativeSliderViewAdapterBinding;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Slider form of the product adapter: one image per ad, a click event logged on tap, then a
 * redirect to an app or the browser.
 */
public class ProductListSliderAdapter extends RecyclerView.Adapter<ProductListSliderAdapter.MyViewHolder> {

    ArrayList<ProductAdapterAd> arrayList;
    Context mContext;
    Shared shared;

    public ProductListSliderAdapter(Context mcontext, ArrayList<ProductAdapterAd> arraylist) {
        mContext = mcontext;
        arrayList = arraylist;
        shared = new Shared(mContext);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListSliderAdapter.MyViewHolder myViewHolder, final int i) {
        try {
            final SdkProductNativeSliderViewAdapterBinding binding = myViewHolder.binding;
            // Position i is captured when bound; if the list shrinks before a tap, get(i) throws
            // from the click handler, which the surrounding try does not cover.
            binding.image.setOnClickListener(view -> {
                String redirectType = arrayList.get(i).getRedirectType1();
                String url = arrayList.get(i).getRedirectURL1();
                String adId = arrayList.get(i).getAdID();
                String formName = arrayList.get(i).getFormName();
                // The click is logged before navigating, so it is recorded even when the redirect
                // then fails.
                SdkCommonPlace.GenerateEventLog(adId, new Shared(mContext).getPackageName(), formName, url, "Click", "0");
                // Null type throws here. Only "App" in any case goes through openApp; every other
                // value is parsed as a URL.
                if (redirectType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.openApp(mContext, url);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // This needs an Activity context, or FLAG_ACTIVITY_NEW_TASK, when started from
                    // elsewhere.
                    mContext.startActivity(browserIntent);
                }
            });
            // The listener is set before the image load, so a link that cannot load still
            // leaves this ad's listener on the view.
            Picasso.get().load(arrayList.get(i).getProductImage1Link()).into(binding.image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ProductListSliderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.sdk_product_native_slider_view_adapter, viewGroup, false));
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        SdkProductNativeSliderViewAdapterBinding binding;

        public MyViewHolder(SdkProductNativeSliderViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
