/*
 * Keeps font choices as strings in the private "font_face_stylish" preferences file, through a
 * static singleton that init creates.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class FontPrefs {

    public static FontPrefs instance;
    public static SharedPreferences preferences;

    public static FontPrefs getInstance() {
        // Returns null until init has run; each init call replaces the instance.
        return instance;
    }

    public static void init(Context context) {
        instance = new FontPrefs();
        // Application context keeps no activity referenced.
        preferences = context.getApplicationContext().getSharedPreferences("font_face_stylish", Context.MODE_PRIVATE);
    }

    /**
     * getString and putString need init() first, since preferences is static.
     */
    public String getString(String name, String defString) {
        return preferences.getString(name, defString);
    }

    public void putString(String name, String value) {
        // apply saves in the background without blocking the caller.
        preferences.edit().putString(name, value).apply();
    }
}
