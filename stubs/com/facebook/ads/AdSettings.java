// Stand-in for Facebook Audience Network's ad settings (the SDK can't be had here): test devices are ignored.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceHash) {
    }
}
