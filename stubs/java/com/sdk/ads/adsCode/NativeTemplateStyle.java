// Stand-in for the AdMob native template styles used by TemplateView: plain stand-in, a style carries nothing.
package com.sdk.ads.adsCode;

public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
