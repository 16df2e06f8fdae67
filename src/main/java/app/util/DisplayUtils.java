/*
 * Converts dp to pixels by scaling with vertical ydpi over 160 and rounding; at ydpi 320, 10 dp
 * gives 20 px.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static int convertDpToPx(int dp, Context context) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().ydpi / DisplayMetrics.DENSITY_DEFAULT));
    }
}
