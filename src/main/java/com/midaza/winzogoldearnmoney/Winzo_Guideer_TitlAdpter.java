/*
 * Lists titles from a table of string pairs in a RecyclerView. Row i shows
 * titlesAndDescriptions[i][0], and a tap starts Winzo_Guideer_GetdataActivity with "title" set to
 * [i][0] and "description" set to [i][1]. Each inner array therefore needs at least two entries.
 */
package com.midaza.winzogoldearnmoney;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Winzo_Guideer_TitlAdpter extends RecyclerView.Adapter<Winzo_Guideer_TitlAdpter.ViewHolder> {

    /**
     * The adapter keeps this array as given. Its length is the row count, for example 11 rows for
     * an 11-pair table.
     */
    String[][] titlesAndDescriptions;
    /**
     * The activity that starts the detail screen when a row is tapped.
     */
    Activity activity;
    public Winzo_Guideer_TitlAdpter(String[][] titlesAndDescriptions, Activity activity) {
        this.titlesAndDescriptions = titlesAndDescriptions;
        this.activity=activity;
    }

    @Override
    public int getItemCount() {
        return titlesAndDescriptions.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleText.setText(titlesAndDescriptions[position][0]);
        // The listener captures the position passed to this bind. A rebind replaces the listener,
        // so a tap uses the row's last bound position.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity,Winzo_Guideer_GetdataActivity.class)
                        .putExtra("title", titlesAndDescriptions[position][0])
        .putExtra("description", titlesAndDescriptions[position][1]);

                activity.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gold_winzo_custom_title, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;  LinearLayout card;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.custm_title);
            card = itemView.findViewById(R.id.card);
        }
    }
}
