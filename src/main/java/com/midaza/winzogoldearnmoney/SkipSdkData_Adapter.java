/*
 * Shows AllHotlink entries as skip_screen_list_row rows, each with a Glide-loaded logo and a
 * scrolling app name. RecyclerView inflates rows through onCreateViewHolder and binds each
 * position below getItemCount through onBindViewHolder. The rows display data from the adapter's
 * own list. A tap, however, reads the package name from AppController's skip_exitsdkdatashowing at
 * that position and opens its store page. The two lists must therefore agree in length and order.
 * If the adapter's list is longer, tapping a later row throws IndexOutOfBoundsException.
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

/**
 * Same binding as SdkData_Adapter but inflates skip_screen_list_row, which must contain
 * img_logo, txt_app_name and main_click.
 */
public class SkipSdkData_Adapter extends RecyclerView.Adapter<SkipSdkData_Adapter.RecyclerViewHolder> {
    private Context mContext;
    private List<AllHotlink> mArrayList;

    public SkipSdkData_Adapter(Context context, List<AllHotlink> arrayList) {
        this.mArrayList = arrayList;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_screen_list_row, parent, false);
        return new RecyclerViewHolder(view);
    }



    /**
     * The marquee only runs on a selected TextView, so the app-name text is marked selected on
     * every bind.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {

        holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtAppName.setSelected(true);


        // Writes the list size to the error log on each bind, once per row shown.
        Log.e("SIZE2", "" + mArrayList.size());
        // Glide loads the logo URL as a bitmap into this recycled ImageView, with the logo
        // drawable shown until it arrives.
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
        // With a null list the adapter reports zero rows, which keeps onBindViewHolder and its
        // unguarded list reads from running.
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
         * The findViewById results are assigned straight to typed fields, so a main_click that is
         * not a LinearLayout throws ClassCastException here.
         */
        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.img_logo);
            txtAppName = itemView.findViewById(R.id.txt_app_name);
            mainClick = itemView.findViewById(R.id.main_click);

        }
    }
}
