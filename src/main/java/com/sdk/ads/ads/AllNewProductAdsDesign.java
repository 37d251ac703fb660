/*
 * Builds the views for product ads from the first ProductAd in a list. Each of the three methods
 * inflates its layout with no parent, turns up to five product image slots into ProductAdapterAd
 * items, and hands them to a RecyclerView or ViewPager2 adapter. It then returns the root view for
 * the caller to place. Only element 0 of the list is read, and every step runs inside catch blocks
 * that print the stack trace, so a failure returns a partly filled view instead of throwing. The
 * slider variant also runs a Timer-driven auto-advance tied to the view's window attachment, and
 * keeps a row of page dots in step with the selected page.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sdk.ads.R;
import com.sdk.ads.ads.adapters.Product5ListAdapter;
import com.sdk.ads.ads.adapters.ProductListAdapter;
import com.sdk.ads.ads.adapters.ProductListSliderAdapter;
import com.sdk.ads.databinding.SdkProductNativeAdViewBinding;
import com.sdk.ads.databinding.SdkProductNativeSliderViewBinding;
import com.sdk.ads.sdkmodels.ProductAd;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds no state; each call builds a fresh binding, so one instance can serve any number of ads.
 */
public class AllNewProductAdsDesign {
    /**
     * Full card: title, star rating, icon and a horizontal list of product images. An empty list
     * throws at the first get(0) inside the outer try, so the caller gets the bare inflated layout
     * with nothing bound.
     */
    public View ProductNativeAdsDesigns(Context context,ArrayList<ProductAd> arrayList){
        // Inflated with a null parent and attachToRoot false, so the root has no container layout
        // params until the caller adds it somewhere.
        SdkProductNativeAdViewBinding sdkProductNativeAdViewBinding= DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_product_native_ad_view, null,false);
        try {

            sdkProductNativeAdViewBinding.LLMainTopContint.setVisibility(View.VISIBLE);
            sdkProductNativeAdViewBinding.ratingBar.setVisibility(View.VISIBLE);
            // A null title throws here, and the outer catch then skips everything below, including
            // the icon and the product list. An empty title only leaves the layout's default text.
            if(!arrayList.get(0).getTitle().equalsIgnoreCase("")) {
                sdkProductNativeAdViewBinding.txtAppName.setText(arrayList.get(0).getTitle());
            }

            // The rating does not come from the ad data: nextInt(3) gives 0, 1 or 2, so the bar
            // shows 3, 4 or 5 stars, picked again on each call.
            float rating=3 + new Random().nextInt(3);

            sdkProductNativeAdViewBinding.ratingBar.setRating(rating);

            // Picasso loads the icon asynchronously, so the view is returned before the image has
            // arrived.
            Picasso.get().load(arrayList.get(0).getIconLink()).into(sdkProductNativeAdViewBinding.imgAppIcon);


            // Items keep slot order 1 to 5 and skip slots whose image link is null, so an ad with
            // only images 1 and 3 yields two items. Each item stores its image in the first-image
            // field whatever its slot, paired with that slot's redirect type and URL, and repeats
            // the ad ID, form name and title.
            ArrayList<ProductAdapterAd> adapterItems=new ArrayList<>();
            try {

                if(arrayList.get(0).getProductImage1Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage1Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType1());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl1());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage2Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage2Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType2());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl2());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage3Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage3Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType3());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl3());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage4Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage4Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType4());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl4());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage5Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage5Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType5());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl5());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }



            } catch (Exception exception) {
                // An exception part-way through keeps the items already added, and the list below
                // is still attached with them.
                exception.printStackTrace();
            }

            // Horizontal and not reversed, so slot 1 sits at the start of the row.
            sdkProductNativeAdViewBinding.rvProductData.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            // ProductListAdapter builds the rows from adapterItems; with no items the row stays
            // empty.
            sdkProductNativeAdViewBinding.rvProductData.setAdapter(new ProductListAdapter(context,adapterItems));


        } catch (Exception exception) {
            // Reached for an empty list or a null title. The root is still returned with whatever
            // was bound before the failure.
            exception.printStackTrace();
        }
        return sdkProductNativeAdViewBinding.getRoot();
    }

    /**
     * Same product list as ProductNativeAdsDesigns but without the header: no title, rating or
     * icon is set. Each slot falls back to a second link when its image link is null.
     */
    public View Product5NativeAdsDesigns(Context context,ArrayList<ProductAd> arrayList){
        SdkProductNativeAdViewBinding sdkProductNativeAdViewBinding= DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_product_native_ad_view, null,false);
        try {
            // Hides the header row so only the product list shows.
            sdkProductNativeAdViewBinding.LLMainTopContint.setVisibility(View.GONE);


            ArrayList<ProductAdapterAd> adapterItems=new ArrayList<>();
            try {

                // For each slot N, ProductImageNLink wins, and ProductNLink is used only when the
                // image link is null. Both branches use slot N's redirect type and URL. A slot
                // where both links are null adds nothing, so the list may hold fewer than five
                // items.
                if(arrayList.get(0).getProductImage1Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage1Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType1());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl1());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }else if(arrayList.get(0).getProduct1Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProduct1Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType1());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl1());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage2Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage2Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType2());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl2());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }else if(arrayList.get(0).getProduct2Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProduct2Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType2());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl2());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage3Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage3Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType3());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl3());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }else if(arrayList.get(0).getProduct3Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProduct3Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType3());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl3());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage4Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage4Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType4());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl4());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }else if(arrayList.get(0).getProduct4Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProduct4Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType4());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl4());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage5Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage5Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType5());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl5());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }else if(arrayList.get(0).getProduct5Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProduct5Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType5());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl5());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }



            } catch (Exception exception) {
                exception.printStackTrace();
            }

            sdkProductNativeAdViewBinding.rvProductData.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            // Product5ListAdapter receives the same item shape as ProductListAdapter. Only the
            // adapter and the hidden header differ from the first method.
            sdkProductNativeAdViewBinding.rvProductData.setAdapter(new Product5ListAdapter(context,adapterItems));


        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return sdkProductNativeAdViewBinding.getRoot();
    }

    /**
     * Pager variant: one page per product image, one dot per page, and automatic paging while the
     * view is in a window.
     */
    public View ProductNativeAdsSliderDesigns(Context context, ArrayList<ProductAd> arrayList){
        SdkProductNativeSliderViewBinding sdkNativeSliderViewBinding= DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_product_native_slider_view, null,false);

        try {
            ArrayList<ProductAdapterAd> adapterItems=new ArrayList<>();
            try {
                // Same slot rule as ProductNativeAdsDesigns: image links only, no fallback, in
                // order 1 to 5.
                if(arrayList.get(0).getProductImage1Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage1Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType1());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl1());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage2Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage2Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType2());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl2());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage3Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage3Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType3());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl3());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage4Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage4Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType4());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl4());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

                if(arrayList.get(0).getProductImage5Link()!=null){
                    ProductAdapterAd  productAdapterAd=new ProductAdapterAd();
                    productAdapterAd.setAdID(arrayList.get(0).getAFMID());
                    productAdapterAd.setFormName(arrayList.get(0).getFormName());
                    productAdapterAd.setProductImage1Link(arrayList.get(0).getProductImage5Link());
                    productAdapterAd.setRedirectType1(arrayList.get(0).getRedirectType5());
                    productAdapterAd.setRedirectURL1(arrayList.get(0).getRedirectUrl5());
                    productAdapterAd.setProductTitle(arrayList.get(0).getTitle());
                    adapterItems.add(productAdapterAd);
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }

            try {
                // LLMainContint is a ViewPager2 in this layout, and its pages move left and right.
                sdkNativeSliderViewBinding.LLMainContint.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                sdkNativeSliderViewBinding.LLMainContint.setAdapter(new ProductListSliderAdapter(context,adapterItems));
                ImageView[] dots;
                // One dot per page, so dots and adapterItems have the same length. onPageSelected
                // relies on this when it indexes dots by page.
                dots = new ImageView[adapterItems.size()];
                for (int i = 0; i < dots.length; i++) {
                    dots[i] = new ImageView(context);
                    dots[i].setBackgroundResource(R.drawable.sdk_toolbar_icon_bg);
                    dots[i].setImageResource(R.drawable.sdk_dot_default_black);

                    // LinearLayout.LayoutParams are in pixels, so each dot is 12 by 12 px with 5
                    // px on each side, whatever the screen density.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(12, 12);
                    params.setMargins(5, 0, 5, 0);
                    sdkNativeSliderViewBinding.SliderDots.addView(dots[i], params);
                    // Raises the dot row above the pager so the dots stay visible over the pages.
                    // Calling it once per dot just repeats the same effect.
                    sdkNativeSliderViewBinding.SliderDots.bringToFront();
                }

                // Marks page 0 as current. With no items this index is out of bounds, and the
                // inner catch skips everything below, so an empty slider gets no offscreen limit,
                // no timer and no page callback.
                dots[0].setImageResource(R.drawable.sdk_dot_selected);
                // Keeps all pages alive offscreen, so pages are not rebuilt as they cycle; for
                // example, 5 items gives a limit of 5.
                sdkNativeSliderViewBinding.LLMainContint.setOffscreenPageLimit(adapterItems.size());

                // Bound to the looper of the thread calling this method. The Timer's background
                // thread posts to it, so the pager is only changed from that thread.
                final Handler handler = new Handler();
                final Runnable advancePage = new Runnable() {
                    @Override
                    public void run() {
                        // Wraps round: on the last page it jumps back to 0 without animation;
                        // otherwise it animates one page forward. With 3 items the pages go 0, 1,
                        // 2, 0. With one item the current page is always the last, so it stays
                        // put.
                        if (sdkNativeSliderViewBinding.LLMainContint.getCurrentItem() == adapterItems.size()-1) {
                            sdkNativeSliderViewBinding.LLMainContint.setCurrentItem(0);
                        } else {
                            sdkNativeSliderViewBinding.LLMainContint.setCurrentItem(sdkNativeSliderViewBinding.LLMainContint.getCurrentItem() + 1, true);
                        }
                    }
                };
                // Fires right away and then every 4000 ms while the view is in a window. The Timer
                // is cancelled when the view leaves the window and started again when it returns.
                sdkNativeSliderViewBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    // A fresh Timer is made on each attach, because a cancelled java.util.Timer
                    // cannot be scheduled again.
                    Timer timer;

                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // With a delay of 0 the first tick is posted on attach, so page 0 moves on
                        // to page 1 almost at once.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The TimerTask runs on the Timer's own thread, so it only posts
                                // to the handler instead of touching the pager.
                                handler.post(advancePage);
                            }
                        }, 0, 4000);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        timer.cancel();
                        // Also drops a post that is still queued, so no page change lands after
                        // the view has been detached.
                        handler.removeCallbacks(advancePage);
                    }
                });

                // Only onPageSelected does work; the other two overrides just call super.
                sdkNativeSliderViewBinding. LLMainContint.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Loops to adapterItems.size(), which equals dots.length because both come
                        // from the same list.
                        for (int i = 0; i < adapterItems.size(); i++) {
                            dots[i].setImageResource(R.drawable.sdk_dot_default_black);
                        }

                        // Clears every dot, then lights the selected one. The modulo keeps the
                        // index within dots; for example, position 4 with 5 dots lights dots[4].
                        dots[position % dots.length].setImageResource(R.drawable.sdk_dot_selected);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                });
            } catch (Exception exception) {
                // Caught separately, so a pager or dot failure still leaves the items built above
                // and returns the root.
                exception.printStackTrace();
            }



        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Returns the root even if a step above failed.
        return sdkNativeSliderViewBinding.getRoot();
    }

}
