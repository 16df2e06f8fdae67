// Stand-in for Play in-app review's manager factory (the library can't be had here).
package c.e.b.d.a.g;

import android.content.Context;

public class b_2 {

    public static a_2 a(Context context) {
        return new a_2();
    }
}
