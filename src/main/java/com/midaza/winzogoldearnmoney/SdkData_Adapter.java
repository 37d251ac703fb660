/*
 * Fills skip_appdata_list_row rows from a list of AllHotlink entries, each with a Glide-loaded
 * logo and a scrolling app name. RecyclerView calls onCreateViewHolder to inflate a row, then
 * onBindViewHolder for each position up to getItemCount. A tap opens the store page for a package
 * name. The click handler takes that name from AppController's skip_exitsdkdatashowing list, not
 * from the adapter's own list, so both lists must hold the same entries in the same order.
 */
package com.midaza.winzogoldearnmoney;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.List;

public class SdkData_Adapter extends RecyclerView.Adapter<SdkData_Adapter.RecyclerViewHolder> {
    private Context mContext;
    private List<AllHotlink> mArrayList;

    public SdkData_Adapter(Context context, List<AllHotlink> arrayList) {
        this.mArrayList = arrayList;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_appdata_list_row, parent, false);
        return new RecyclerViewHolder(view);
    }



    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {

        // A marquee scrolls only while its TextView is selected, so both calls are needed; without
        // them long names are cut off instead of scrolling.
        holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtAppName.setSelected(true);


        Log.e("SIZE2", "" + mArrayList.size());
        // The logo placeholder is shown in the ImageView until Glide delivers the bitmap for this
        // position.
        Glide.with(mContext)
                .asBitmap()
                .load(mArrayList.get(position).getLogo())
                .placeholder(R.drawable.logo)
                .into(holder.imgLogo);

        holder.txtAppName.setText(mArrayList.get(position).getAppName());

        holder.mainClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + AppController.getInstance().skip_exitsdkdatashowing.get(position).getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {

                }
            }
        });

    }



    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder, which reads mArrayList without a
        // null check, is never reached.
        if (mArrayList != null) {
            return mArrayList.size();
        }
        return 0;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView txtAppName,txt_rate;
        ImageView imgLogo;
        LinearLayout mainClick;

        /**
         * The row must contain these three ids. main_click must be a LinearLayout, or the
         * assignment throws ClassCastException; a missing id leaves a null field that fails on the
         * first bind.
         */
        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.img_logo);
            txtAppName = itemView.findViewById(R.id.txt_app_name);
            mainClick = itemView.findViewById(R.id.main_click);

        }
    }
}
