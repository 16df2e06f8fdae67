// Stand-in for Google Mobile Ads' entry point (the SDK can't be had here).
package c.e.b.b.a;

import android.content.Context;

import c.e.b.b.a.f0.c_2;

public class m {

    public static c_2 a(Context context) {
        return new c_2();
    }
}
