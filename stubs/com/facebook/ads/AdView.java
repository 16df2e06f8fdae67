// Stand-in for Facebook Audience Network's banner (the SDK can't be had here): no ad ever fills.
package com.facebook.ads;

public class AdView {

    public void destroy() {
    }
}
