/*
 * Stores and reads two string values, the dashboard JSON and a package name, in a private
 * SharedPreferences file. Both getters return an empty string when a key was never set.
 */
package com.sdk.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared {

    private static final String DashboardAPIData = "DashboardAPIData";

    SharedPreferences pref;
    SharedPreferences.Editor edit;

    public Shared(Context c){
        // All keys share the "sdk_pref" file.
        pref = c.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        // One editor is kept per instance and reused by every setter.
        edit = pref.edit();
    }

    public String getDashboardAPIData() {
        return pref.getString(DashboardAPIData, "");
    }

    public void setDashboardAPIData(String json) {
        // commit writes to disk synchronously on the calling thread, and its success result is
        // ignored.
        edit.putString(DashboardAPIData, json).commit();
    }

    public String getPackageName() {
        return pref.getString("PackageName", "");
    }

    public void setPackageName(String packageName) {
        edit.putString("PackageName", packageName).commit();
    }

}
