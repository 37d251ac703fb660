// Stand-in for Google Mobile Ads InitializationStatus: plain stand-in, carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
