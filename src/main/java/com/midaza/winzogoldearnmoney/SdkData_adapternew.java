/*
 * Binds AllHotlink entries into skip_appdata_list_row rows, showing a Glide-loaded logo and a
 * marquee app name, with rows created in onCreateViewHolder and filled in onBindViewHolder up to
 * getItemCount. A tap opens the store page for the package name found at the same position in
 * AppController's startactivitysdkdatashowing list. The adapter's own list supplies only the logo
 * and name. The two lists therefore have to match entry for entry, or a tap opens a different
 * app's page or throws IndexOutOfBoundsException.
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

public class SdkData_adapternew extends RecyclerView.Adapter<SdkData_adapternew.RecyclerViewHolder> {
    private Context mContext;
    private List<AllHotlink> mArrayList;

    public SdkData_adapternew(Context context, List<AllHotlink> arrayList) {
        this.mArrayList = arrayList;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_appdata_list_row, parent, false);
        return new RecyclerViewHolder(view);
    }



    /**
     * Setting the app-name text selected is what starts the marquee; without it long names are
     * only truncated.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {

        holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtAppName.setSelected(true);


        // Logs the list size on every bind, so one line is written per row shown.
        Log.e("SIZE2", "" + mArrayList.size());
        // Glide loads the logo as a bitmap into the recycled ImageView, showing the logo drawable
        // until the load completes.
        Glide.with(mContext)
                .asBitmap()
                .load(mArrayList.get(position).getLogo())
                .placeholder(R.drawable.logo)
                .into(holder.imgLogo);

        holder.txtAppName.setText(mArrayList.get(position).getAppName());

        holder.mainClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name comes from the global list at the bound position. A missing
                // store app raises ActivityNotFoundException, which is swallowed so the tap does
                // nothing.
                Uri uri = Uri.parse("market://details?id=" + AppController.getInstance().startactivitysdkdatashowing.get(position).getPackageName());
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
        // A null list yields zero rows, so onBindViewHolder, which calls mArrayList.size()
        // unguarded, never runs.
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
         * main_click must be a LinearLayout and img_logo an ImageView, or these assignments throw
         * ClassCastException. An absent id leaves the field null until bind fails.
         */
        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.img_logo);
            txtAppName = itemView.findViewById(R.id.txt_app_name);
            mainClick = itemView.findViewById(R.id.main_click);

        }
    }
}
