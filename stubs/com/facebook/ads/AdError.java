// Stand-in for Facebook Audience Network's ad error (the SDK can't be had here).
package com.facebook.ads;

public class AdError {
}
