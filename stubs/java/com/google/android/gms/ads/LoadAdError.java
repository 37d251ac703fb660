// Stand-in for Google Mobile Ads LoadAdError: plain stand-in, every load fails with "no fill" (code 3).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
