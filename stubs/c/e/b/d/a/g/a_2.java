// Stand-in for Play in-app review's review manager (the library can't be had here): with no Play Store the request fails.
package c.e.b.d.a.g;

import android.app.Activity;

import c.e.b.d.a.j.d_2;

import com.google.android.play.core.review.ReviewInfo;

public class a_2 {

    public d_2<ReviewInfo> b() {
        return new d_2<>(null);
    }

    public void a(Activity activity, ReviewInfo reviewInfo) {
    }
}
