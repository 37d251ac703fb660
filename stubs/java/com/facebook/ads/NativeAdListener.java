// Stand-in for Meta Audience Network NativeAdListener: plain stand-in, only onError is ever called.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
