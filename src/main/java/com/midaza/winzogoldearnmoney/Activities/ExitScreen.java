/*
 * Lists the entries of AppController's skip_exitsdkdatashowing in a three-column grid, or shows
 * the txt_no_internet message when that list is null or empty, and turns the back key into an exit
 * confirmation dialog. The dialog carries a native ad and offers three ways out: stay (no), return
 * to Startscreen with the interstitial flag set (home), or continue to ThankYouScreen (yes). An
 * interstitial load is started in onCreate but not shown here.
 */
package com.midaza.winzogoldearnmoney.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midaza.winzogoldearnmoney.AppController;
import com.midaza.winzogoldearnmoney.R;
import com.midaza.winzogoldearnmoney.SdkData_Adapter;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class ExitScreen extends AppCompatActivity {

    RecyclerView rec;
    TextView txt;
    private ImageView ighome;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.exit_screen);

        // Only loads an interstitial; unlike MoreScreen and SkipScreen, this screen never calls
        // the show-on-create step.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        rec = findViewById(R.id.recycler_view);
        txt = findViewById(R.id.txt_no_internet);
        // The null check comes first so isEmpty() is never called on a null list; the message is
        // hidden only on the branch that attaches an adapter.
        if (AppController.getInstance().skip_exitsdkdatashowing != null && !AppController.getInstance().skip_exitsdkdatashowing.isEmpty()) {
            SdkData_Adapter sdkData_adapter = new SdkData_Adapter(this, AppController.getInstance().skip_exitsdkdatashowing);
            rec.setLayoutManager(new GridLayoutManager(this, 3));
            rec.setAdapter(sdkData_adapter);
            txt.setVisibility(View.GONE);
        } else {
            txt.setVisibility(View.VISIBLE);
        }
        ighome = findViewById(R.id.home);
        ighome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passing true for my_boolean_key makes Startscreen show an interstitial in its
                // onCreate; this activity is not finished, so it stays on the back stack beneath
                // the new Startscreen.
                startActivity(new Intent(getApplicationContext(), Startscreen.class).putExtra("my_boolean_key", true));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes this screen directly; leaving always goes through one of the dialog's
        // buttons.
        showDialog();
    }

    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // Cancelable, so tapping outside or pressing back dismisses the dialog the same way the no
        // button does.
        dialog.setCancelable(true);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ViewGroup adsContainer = dialog.findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = dialog.findViewById(R.id.rlBanner);
        // Fills the dialog's ad container, with rlBanner passed alongside it, before the dialog is
        // shown.
        AllCommonAds.NativeAdd(this, adsContainer, rlBanner);
        TextView yes = dialog.findViewById(R.id.yes);
        TextView home = dialog.findViewById(R.id.home);
        TextView no = dialog.findViewById(R.id.no);

        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), Startscreen.class).putExtra("my_boolean_key", true));
            }
        });


        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // ExitScreen is not finished here; ThankYouScreen's yes and back both call
                // finishAffinity, which closes it together with the rest of the task's activities
                // of the same affinity.
                startActivity(new Intent(ExitScreen.this, ThankYouScreen.class));
                dialog.dismiss();

            }
        });

        dialog.show();
    }
}
