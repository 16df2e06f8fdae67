// Stand-in for Google Mobile Ads' ad size (the SDK can't be had here).
package c.e.b.b.a;

import android.content.Context;

public class e_2 {

    public static e_2 a(Context context, int width) {
        return new e_2();
    }
}
