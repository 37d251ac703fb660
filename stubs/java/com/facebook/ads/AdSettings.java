// Stand-in for Meta Audience Network AdSettings: plain stand-in, settings are ignored.
package com.facebook.ads;

public class AdSettings {

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
