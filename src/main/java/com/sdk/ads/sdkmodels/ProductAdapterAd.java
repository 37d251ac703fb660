/*
 * Holds a flattened product ad with a title, the first image link, the first redirect type and
 * URL, an ad id and a form name. Only slot 1's values appear here, not the five slots of
 * ProductAd. It has no Gson annotations, so unlike the other classes in this package it is not
 * tied to any feed key names.
 */
package com.sdk.ads.sdkmodels;

public class ProductAdapterAd {
    private String productTitle;
    private String productImage1Link;
    private String redirectType1;
    private String redirectURL1;
    private String AdID;
    private String FormName;

    public String getFormName() {
        return FormName;
    }

    /**
     * The parameter differs from the field FormName only in case, so the plain assignment reaches
     * the field without needing this.
     */
    public void setFormName(String formName) {
        FormName = formName;
    }

    public String getAdID() {
        return AdID;
    }

    public void setAdID(String AdID) {
        this.AdID = AdID;
    }
    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductImage1Link() {
        return productImage1Link;
    }

    public void setProductImage1Link(String productImage1Link) {
        this.productImage1Link = productImage1Link;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public void setRedirectType1(String redirectType1) {
        this.redirectType1 = redirectType1;
    }

    public String getRedirectURL1() {
        return redirectURL1;
    }

    public void setRedirectURL1(String redirectURL1) {
        this.redirectURL1 = redirectURL1;
    }


}
