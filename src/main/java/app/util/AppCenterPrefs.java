/*
 * Reads and writes ints in the private "app_center" preferences file, with missing keys read as 0.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppCenterPrefs {

    public static String PREFS_NAME = "app_center";

    public static int getInt(Context context, String key) {
        return getPrefs(context).getInt(key, 0);
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int val) {
        // commit writes synchronously, so the caller waits until the value is saved.
        getPrefs(context).edit().putInt(key, val).commit();
    }
}
