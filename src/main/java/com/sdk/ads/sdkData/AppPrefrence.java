/*
 * Reads and writes string settings in one private SharedPreferences file, each under a fixed key
 * held in a field. Every getter returns the stored value, falling back to an empty string except
 * getAM_AppID, which has its own default. Every setter writes through one shared editor and
 * commits at once, so the value is on disk by the time the setter returns.
 */
package com.sdk.ads.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrence {
    /**
     * Preference file name. Every instance opens the same file, so values set through one instance
     * are read by all others.
     */
    final String USER_PREFS = "USER PREFS";
    SharedPreferences appSharedPref;
    SharedPreferences.Editor prefEditor;
    /**
     * Same string as the "ads_show_flag" key in SdkMainModel's JSON, but nothing here ties the two
     * together.
     */
    String Ads_On_Off = "ads_show_flag";
    String AM_FB_Priority = "AM_FB_Priority";
    String AM_AppID = "AM_AppID";
    /**
     * The stored key is spelled "AM_INTERTITIAL". Changing the spelling would make values already
     * saved under the old key unreadable.
     */
    String AM_INTERTITIAL = "AM_INTERTITIAL";
    String AM_BETA = "AM_BETA";
    String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";
    String AM_RECT_BIG_HOME = "AM_RECT_BIG_HOME";
    String AM_Adaptive_Banner = "AM_Adaptive_Banner";
    String AM_Rewarded_Video = "AM_Rewarded_Video";


    String FB_AppID = "FB_AppID";
    String FB_INTERTITIAL = "FB_INTERTITIAL";

    String FB_Native_Banner_HOME = "FB_Native_Banner_HOME";
    String FB_NATIVE_BIG_HOME = "FB_NATIVE_BIG_HOME";
    String FB_RECT_BIG_HOME = "FB_RECT_BIG_HOME";
    String FB_BANNER_HOME = "FB_BANNER_HOME";
    String FB_Rewarded_Video = "FB_Rewarded_Video";

    String CF = "CF";
    String CURL = "CURL";
    /**
     * The only public key field; the other keys are package-private.
     */
    public String StartAppAds = "StartAppAds";

    public AppPrefrence(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS,
                Context.MODE_PRIVATE);
        // One editor is created per instance and reused by every setter. Each put is followed by
        // commit, so no change is left pending.
        this.prefEditor = appSharedPref.edit();
    }

    public String getCF() {
        return appSharedPref.getString(CF, "");
    }

    public void setCF(String value) {
        // commit writes synchronously on the calling thread. Its boolean result is discarded, so a
        // failed write is not reported.
        prefEditor.putString(CF, value).commit();
    }


    public String getCURL() {
        return appSharedPref.getString(CURL, "");
    }

    public void setCURL(String value) {
        prefEditor.putString(CURL, value).commit();
    }


    public String getAds_On_Off() {
        return appSharedPref.getString(Ads_On_Off, "");
    }

    public void setAds_On_Off(String ads_On_Off) {
        prefEditor.putString(Ads_On_Off, ads_On_Off).commit();
    }

    public String getAM_FB_Priority() {
        return appSharedPref.getString(AM_FB_Priority, "");
    }

    public void setAM_FB_Priority(String AM_FB_Priority) {
        // The parameter shadows the field, so this.AM_FB_Priority is needed to reach the key.
        // Without it, the value would also be used as the key.
        prefEditor.putString(this.AM_FB_Priority, AM_FB_Priority).commit();
    }

    public void setStartAppAds(String value) {
        prefEditor.putString(StartAppAds, value).commit();
    }

    public String getStartAppAds() {
        return appSharedPref.getString(StartAppAds, "");
    }

    public String getFB_BANNER_HOME() {
        return appSharedPref.getString(FB_BANNER_HOME, "");
    }

    public String getFB_RECT_BIG_HOME() {
        return appSharedPref.getString(FB_RECT_BIG_HOME, "");
    }

    public String getFB_INTERTITIAL() {
        return appSharedPref.getString(FB_INTERTITIAL, "");
    }

    public String getFB_Native_Banner_HOME() {
        return appSharedPref.getString(FB_Native_Banner_HOME, "");
    }

    public String getFB_NATIVE_BIG_HOME() {
        return appSharedPref.getString(FB_NATIVE_BIG_HOME, "");
    }

    public String getFB_Rewarded_Video() {
        return appSharedPref.getString(FB_Rewarded_Video, "");
    }

    public String getFB_AppID() {
        // The this. prefix changes nothing here, since no parameter shadows the field.
        return appSharedPref.getString(this.FB_AppID, "");
    }

    public void setFB_AppID(String value) {
        prefEditor.putString(FB_AppID, value).commit();

    }

    public void setFB_Rewarded_Video(String value) {
        prefEditor.putString(FB_Rewarded_Video, value).commit();

    }


    public void setFB_BANNER_HOME(String value) {
        prefEditor.putString(FB_BANNER_HOME, value).commit();

    }

    public void setFB_RECT_BIG_HOME(String value) {
        prefEditor.putString(FB_RECT_BIG_HOME, value).commit();

    }

    public void setFB_Native_Banner_HOME(String value) {
        prefEditor.putString(FB_Native_Banner_HOME, value).commit();

    }

    public void setFB_INTERTITIAL(String value) {
        prefEditor.putString(FB_INTERTITIAL, value).commit();

    }

    public void setFB_NATIVE_BIG_HOME(String value) {
        prefEditor.putString(FB_NATIVE_BIG_HOME, value).commit();


    }

    public String getAM_Adaptive_Banner() {
        return appSharedPref.getString(AM_Adaptive_Banner, "");
    }

    public String getAM_RECT_BIG_HOME() {
        return appSharedPref.getString(AM_RECT_BIG_HOME, "");
    }

    public String getAM_INTERTITIAL() {
        return appSharedPref.getString(AM_INTERTITIAL, "");
    }

    public String getAM_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM_NATIVE_BIG_HOME, "");
    }

    public String getAM_Rewarded_Video() {
        return appSharedPref.getString(AM_Rewarded_Video, "");
    }

    public String getAM_AppID() {
        // Unlike every other getter, an unset AM_AppID returns this fixed non-empty string rather
        // than "".
        return appSharedPref.getString(AM_AppID, "ca-app-pub-0000000000000000~0000000000");
    }

    public void setAM_Rewarded_Video(String value) {
        prefEditor.putString(AM_Rewarded_Video, value).commit();
    }

    public void setAM_AppID(String AM_AppID) {
        // As in setAM_FB_Priority, this. picks the key field over the same-named parameter.
        prefEditor.putString(this.AM_AppID, AM_AppID).commit();
    }

    public void setAM_Adaptive_Banner(String value) {

        prefEditor.putString(AM_Adaptive_Banner, value).commit();

    }


    public void setAM_RECT_BIG_HOME(String value) {
        prefEditor.putString(AM_RECT_BIG_HOME, value).commit();

    }

    public void setAM_INTERTITIAL(String value) {
        prefEditor.putString(AM_INTERTITIAL, value).commit();


    }

    public void setAM_NATIVE_BIG_HOME(String value) {

        prefEditor.putString(AM_NATIVE_BIG_HOME, value).commit();

    }

    public String getAM_BETA() {
        return appSharedPref.getString(AM_BETA, "");
    }

    public void setAM_BETA(String AM_BETA) {
        // Same shadowing as above: this.AM_BETA is the key and the parameter is the value.
        prefEditor.putString(this.AM_BETA, AM_BETA).commit();

    }

}
