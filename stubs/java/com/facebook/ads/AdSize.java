// Stand-in for Meta Audience Network AdSize: plain stand-in, only the 50 dp banner size.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
