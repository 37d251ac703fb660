/*
 * Maps one product ad entry from JSON through Gson: form details, an AdGId, a title, an icon link
 * and five numbered product slots. Each slot n is spread over five parallel fields read from
 * product_image_n, product_image_n_link, redirect_url_n, redirect_type_n and product_n_link. Slot
 * 3, for example, is productImage3, productImage3Link, redirectUrl3, redirectType3 and
 * product3Link. Nothing gathers the slots into a list, so callers walk them through the numbered
 * getters. A missing key leaves only that one field null.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductAd {

    /**
     * AFMID, Form_Type, FormName and AdGId use the same keys and String types as in DialogueAd and
     * NativeBannerAd, so code reading those shared values can treat these classes alike.
     */
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * title and icon_link carry no number, so they belong to no single slot.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    /**
     * These five image link keys are separate from the product_image_n keys declared further down.
     * Both sets are read, and neither falls back to the other when one is missing.
     */
    @SerializedName("product_image_1_link")
    @Expose
    private String productImage1Link;
    @SerializedName("product_image_2_link")
    @Expose
    private String productImage2Link;
    @SerializedName("product_image_3_link")
    @Expose
    private String productImage3Link;
    @SerializedName("product_image_4_link")
    @Expose
    private String productImage4Link;
    @SerializedName("product_image_5_link")
    @Expose
    private String productImage5Link;
    /**
     * Redirect URL n pairs with redirect type n by number alone. The class does not check that a
     * slot with a URL also has a type, or the reverse, so a reader has to handle a half-filled
     * slot.
     */
    @SerializedName("redirect_url_1")
    @Expose
    private String redirectUrl1;
    @SerializedName("redirect_url_2")
    @Expose
    private String redirectUrl2;
    @SerializedName("redirect_url_3")
    @Expose
    private String redirectUrl3;
    @SerializedName("redirect_url_4")
    @Expose
    private String redirectUrl4;
    @SerializedName("redirect_url_5")
    @Expose
    private String redirectUrl5;
    /**
     * These values stay as raw strings; nothing here decodes them or checks their format.
     */
    @SerializedName("product_image_1")
    @Expose
    private String productImage1;
    @SerializedName("product_image_2")
    @Expose
    private String productImage2;
    @SerializedName("product_image_3")
    @Expose
    private String productImage3;
    @SerializedName("product_image_4")
    @Expose
    private String productImage4;
    @SerializedName("product_image_5")
    @Expose
    private String productImage5;
    /**
     * Redirect types are plain strings, not an enum, so an unexpected value from the feed is
     * stored unchanged and only the reading code decides what it means.
     */
    @SerializedName("redirect_type_1")
    @Expose
    private String redirectType1;
    @SerializedName("redirect_type_2")
    @Expose
    private String redirectType2;
    @SerializedName("redirect_type_3")
    @Expose
    private String redirectType3;
    @SerializedName("redirect_type_4")
    @Expose
    private String redirectType4;
    @SerializedName("redirect_type_5")
    @Expose
    private String redirectType5;
    /**
     * product_n_link is a third link per slot, alongside the image link and the redirect URL, and
     * is filled independently of both.
     */
    @SerializedName("product_1_link")
    @Expose
    private String product1Link;
    @SerializedName("product_2_link")
    @Expose
    private String product2Link;
    @SerializedName("product_3_link")
    @Expose
    private String product3Link;
    @SerializedName("product_4_link")
    @Expose
    private String product4Link;
    @SerializedName("product_5_link")
    @Expose
    private String product5Link;

    /**
     * The accessors are grouped by kind of value rather than by slot number. Gson ignores them
     * while parsing because it writes the fields directly.
     */
    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    /**
     * The redirect URL getters return null for any slot the feed omits. A caller looping over
     * slots 1 to 5 has to skip or stop on null rather than assume all five are present.
     */
    public String getRedirectUrl1() {
        return redirectUrl1;
    }

    public void setRedirectUrl1(String redirectUrl1) {
        this.redirectUrl1 = redirectUrl1;
    }

    public String getRedirectUrl2() {
        return redirectUrl2;
    }

    public void setRedirectUrl2(String redirectUrl2) {
        this.redirectUrl2 = redirectUrl2;
    }

    public String getRedirectUrl3() {
        return redirectUrl3;
    }

    public void setRedirectUrl3(String redirectUrl3) {
        this.redirectUrl3 = redirectUrl3;
    }

    public String getRedirectUrl4() {
        return redirectUrl4;
    }

    public void setRedirectUrl4(String redirectUrl4) {
        this.redirectUrl4 = redirectUrl4;
    }

    public String getRedirectUrl5() {
        return redirectUrl5;
    }

    public void setRedirectUrl5(String redirectUrl5) {
        this.redirectUrl5 = redirectUrl5;
    }

    public String getProductImage1() {
        return productImage1;
    }

    public void setProductImage1(String productImage1) {
        this.productImage1 = productImage1;
    }

    public String getProductImage2() {
        return productImage2;
    }

    public void setProductImage2(String productImage2) {
        this.productImage2 = productImage2;
    }

    public String getProductImage3() {
        return productImage3;
    }

    public void setProductImage3(String productImage3) {
        this.productImage3 = productImage3;
    }

    public String getProductImage4() {
        return productImage4;
    }

    public void setProductImage4(String productImage4) {
        this.productImage4 = productImage4;
    }

    public String getProductImage5() {
        return productImage5;
    }

    public void setProductImage5(String productImage5) {
        this.productImage5 = productImage5;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public void setRedirectType1(String redirectType1) {
        this.redirectType1 = redirectType1;
    }

    public String getRedirectType2() {
        return redirectType2;
    }

    public void setRedirectType2(String redirectType2) {
        this.redirectType2 = redirectType2;
    }

    public String getRedirectType3() {
        return redirectType3;
    }

    public void setRedirectType3(String redirectType3) {
        this.redirectType3 = redirectType3;
    }

    public String getRedirectType4() {
        return redirectType4;
    }

    public void setRedirectType4(String redirectType4) {
        this.redirectType4 = redirectType4;
    }

    public String getRedirectType5() {
        return redirectType5;
    }

    public void setRedirectType5(String redirectType5) {
        this.redirectType5 = redirectType5;
    }

    public String getProduct1Link() {
        return product1Link;
    }

    public void setProduct1Link(String product1Link) {
        this.product1Link = product1Link;
    }

    public String getProduct2Link() {
        return product2Link;
    }

    public void setProduct2Link(String product2Link) {
        this.product2Link = product2Link;
    }

    public String getProduct3Link() {
        return product3Link;
    }

    public void setProduct3Link(String product3Link) {
        this.product3Link = product3Link;
    }

    public String getProduct4Link() {
        return product4Link;
    }

    public void setProduct4Link(String product4Link) {
        this.product4Link = product4Link;
    }

    public String getProduct5Link() {
        return product5Link;
    }

    public void setProduct5Link(String product5Link) {
        this.product5Link = product5Link;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    /**
     * Returns the value from the product_image_1_link key, a different field from the one
     * getProductImage1 returns. Either may be null on its own.
     */
    public String getProductImage1Link() {
        return productImage1Link;
    }

    public void setProductImage1Link(String productImage1Link) {
        this.productImage1Link = productImage1Link;
    }

    public String getProductImage2Link() {
        return productImage2Link;
    }

    public void setProductImage2Link(String productImage2Link) {
        this.productImage2Link = productImage2Link;
    }

    public String getProductImage3Link() {
        return productImage3Link;
    }

    public void setProductImage3Link(String productImage3Link) {
        this.productImage3Link = productImage3Link;
    }

    public String getProductImage4Link() {
        return productImage4Link;
    }

    public void setProductImage4Link(String productImage4Link) {
        this.productImage4Link = productImage4Link;
    }

    public String getProductImage5Link() {
        return productImage5Link;
    }

    public void setProductImage5Link(String productImage5Link) {
        this.productImage5Link = productImage5Link;
    }

}
