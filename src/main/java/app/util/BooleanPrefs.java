/*
 * Wraps the default shared preferences for boolean flags: absent keys read as false, and setFlag
 * rejects a null key before saving asynchronously with apply.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Objects;

public class BooleanPrefs {

    public SharedPreferences preferences;

    public BooleanPrefs(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean getFlag(String key) {
        return preferences.getBoolean(key, false);
    }

    // throws on a null key
    public void requireKey(String key) {
        Objects.requireNonNull(key);
    }

    public void setFlag(String key, boolean value) {
        // requireKey throws NullPointerException for a null key, so nothing is written in that
        // case.
        requireKey(key);
        preferences.edit().putBoolean(key, value).apply();
    }
}
