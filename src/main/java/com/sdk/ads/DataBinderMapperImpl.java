/*
 * Maps this module's layouts to their generated data-binding classes in both directions.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local constant from 1 to 15, and
 * getDataBinder switches on that constant and checks the root view's tag before building the
 * matching binding. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString resolves variable ids through InnerBrLookup.
 * collectDependencies names the base-adapters mapper as this mapper's one dependency.
 */
package com.sdk.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.databinding.ActivityAdsClickBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sdk.ads.databinding.AdsFbContainerBindingImpl;
import com.sdk.ads.databinding.DigRdBindingImpl;
import com.sdk.ads.databinding.SdkBackInterstitialBindingImpl;
import com.sdk.ads.databinding.SdkBannerAdViewBindingImpl;
import com.sdk.ads.databinding.SdkInterstitialBindingImpl;
import com.sdk.ads.databinding.SdkNativeAdViewBindingImpl;
import com.sdk.ads.databinding.SdkNativeBannerAdViewBindingImpl;
import com.sdk.ads.databinding.SdkNativeDialogAdViewBindingImpl;
import com.sdk.ads.databinding.SdkProductNative5ViewAdapterBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeAdViewAdapterBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeAdViewBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeSliderViewAdapterBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeSliderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three lookup tables must stay in step: each layout appears once in
 * INTERNAL_LAYOUT_ID_LOOKUP, once in the switch of getDataBinder and once in InnerLayoutIdLookup.
 * Adding a layout to only one of them breaks either binding creation or tag lookup for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADSCLICK = 1;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 2;

  private static final int LAYOUT_ADSFBCONTAINER = 3;

  private static final int LAYOUT_DIGRD = 4;

  private static final int LAYOUT_SDKBACKINTERSTITIAL = 5;

  private static final int LAYOUT_SDKBANNERADVIEW = 6;

  private static final int LAYOUT_SDKINTERSTITIAL = 7;

  private static final int LAYOUT_SDKNATIVEADVIEW = 8;

  private static final int LAYOUT_SDKNATIVEBANNERADVIEW = 9;

  private static final int LAYOUT_SDKNATIVEDIALOGADVIEW = 10;

  private static final int LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER = 11;

  private static final int LAYOUT_SDKPRODUCTNATIVEADVIEW = 12;

  private static final int LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER = 13;

  private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEW = 14;

  private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER = 15;

  /**
   * Initial capacity 15 matches the fifteen layouts put below, so the array does not grow while
   * the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are resource ids from R.layout and values are the local constants above; getDataBinder
    // reads this table before it touches the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_click, LAYOUT_ACTIVITYADSCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_fb_container, LAYOUT_ADSFBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dig_rd, LAYOUT_DIGRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_back_interstitial, LAYOUT_SDKBACKINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_banner_ad_view, LAYOUT_SDKBANNERADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial, LAYOUT_SDKINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_ad_view, LAYOUT_SDKNATIVEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_banner_ad_view, LAYOUT_SDKNATIVEBANNERADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_dialog_ad_view, LAYOUT_SDKNATIVEDIALOGADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_5_view_adapter, LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view, LAYOUT_SDKPRODUCTNATIVEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view_adapter, LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view, LAYOUT_SDKPRODUCTNATIVESLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view_adapter, LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not in the table yields 0, which fails the check below, so layouts from other
    // modules fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with a RuntimeException rather than an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name wrapped as "layout/<name>_0", and
      // throws IllegalArgumentException with the received tag for anything else. Every case
      // returns or throws, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADSCLICK: {
          // Example: inflating activity_ads_click gives local id 1; a root tag of
          // "layout/activity_ads_click_0" returns a new ActivityAdsClickBindingImpl, while any
          // other tag throws.
          if ("layout/activity_ads_click_0".equals(tag)) {
            return new ActivityAdsClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSFBCONTAINER: {
          if ("layout/ads_fb_container_0".equals(tag)) {
            return new AdsFbContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_fb_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGRD: {
          if ("layout/dig_rd_0".equals(tag)) {
            return new DigRdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dig_rd is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBACKINTERSTITIAL: {
          if ("layout/sdk_back_interstitial_0".equals(tag)) {
            return new SdkBackInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBANNERADVIEW: {
          if ("layout/sdk_banner_ad_view_0".equals(tag)) {
            return new SdkBannerAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIAL: {
          if ("layout/sdk_interstitial_0".equals(tag)) {
            return new SdkInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEW: {
          if ("layout/sdk_native_ad_view_0".equals(tag)) {
            return new SdkNativeAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEBANNERADVIEW: {
          if ("layout/sdk_native_banner_ad_view_0".equals(tag)) {
            return new SdkNativeBannerAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEDIALOGADVIEW: {
          if ("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
            return new SdkNativeDialogAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER: {
          if ("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
            return new SdkProductNative5ViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEW: {
          if ("layout/sdk_product_native_ad_view_0".equals(tag)) {
            return new SdkProductNativeAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER: {
          if ("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
            return new SdkProductNativeAdViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEW: {
          if ("layout/sdk_product_native_slider_view_0".equals(tag)) {
            return new SdkProductNativeSliderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER: {
          if ("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
            return new SdkProductNativeSliderViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // fifteen cases above returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell the two apart. Example:
    // "layout/dig_rd_0" returns R.layout.dig_rd, and "layout/dig_rd_1" returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so 0 gives "_all" and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built only when convertBrIdToString first touches sKeys,
   * as Java initialises a class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id; these entries must agree with the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table; like InnerBrLookup, it is filled on first access from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings compared in getDataBinder, with the same "_0" suffix.
     * Otherwise getLayoutId and getDataBinder disagree on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_ads_click_0", R.layout.activity_ads_click);
      sKeys.put("layout/ads_am_activity_native_ads_temp_0", R.layout.ads_am_activity_native_ads_temp);
      sKeys.put("layout/ads_fb_container_0", R.layout.ads_fb_container);
      sKeys.put("layout/dig_rd_0", R.layout.dig_rd);
      sKeys.put("layout/sdk_back_interstitial_0", R.layout.sdk_back_interstitial);
      sKeys.put("layout/sdk_banner_ad_view_0", R.layout.sdk_banner_ad_view);
      sKeys.put("layout/sdk_interstitial_0", R.layout.sdk_interstitial);
      sKeys.put("layout/sdk_native_ad_view_0", R.layout.sdk_native_ad_view);
      sKeys.put("layout/sdk_native_banner_ad_view_0", R.layout.sdk_native_banner_ad_view);
      sKeys.put("layout/sdk_native_dialog_ad_view_0", R.layout.sdk_native_dialog_ad_view);
      sKeys.put("layout/sdk_product_native_5_view_adapter_0", R.layout.sdk_product_native_5_view_adapter);
      sKeys.put("layout/sdk_product_native_ad_view_0", R.layout.sdk_product_native_ad_view);
      sKeys.put("layout/sdk_product_native_ad_view_adapter_0", R.layout.sdk_product_native_ad_view_adapter);
      sKeys.put("layout/sdk_product_native_slider_view_0", R.layout.sdk_product_native_slider_view);
      sKeys.put("layout/sdk_product_native_slider_view_adapter_0", R.layout.sdk_product_native_slider_view_adapter);
    }
  }
}
