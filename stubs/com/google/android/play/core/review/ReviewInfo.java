// Stand-in for Play in-app review's review info (the library can't be had here).
package com.google.android.play.core.review;

public class ReviewInfo {
}
