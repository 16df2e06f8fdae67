// Stand-in for Google Mobile Ads' interstitial (the SDK can't be had here): no ad ever fills, the listener is never called.
package c.e.b.b.a;

import android.content.Context;

public class j {

    public j(Context context) {
    }

    public void f(String adUnitId) {
    }

    public void c(d_2 request) {
    }

    public void d(b_2 listener) {
    }

    public boolean b() {
        return false;
    }

    public void i() {
    }
}
