package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * Keyboard and ad settings kept in one SharedPreferences file: the chosen keyboard index, the
 * interstitial and review counters, the ad flags and the rate card's prompt times.
 */
public class AdCounter {

    public SharedPreferences preferences;

    public AdCounter(Context context) {
        this.preferences = context.getSharedPreferences("ad_counter", Context.MODE_PRIVATE);
    }

    /**
     * 0 when never set.
     */
    public int getKeyboardIndex() {
        return preferences.getInt("keyboard_index", 0);
    }

    public void setKeyboardIndex(int index) {
        preferences.edit().putInt("keyboard_index", index).apply();
    }

    public int getCount() {
        return preferences.getInt("count", 0);
    }

    public void setCount(int count) {
        preferences.edit().putInt("count", count).apply();
    }

    public int getReviewCount() {
        return preferences.getInt("review_count", 0);
    }

    public void setReviewCount(int count) {
        preferences.edit().putInt("review_count", count).apply();
    }

    /**
     * "eng" when never set; the service picks its letters keyboard by it.
     */
    public String getLanguage() {
        return preferences.getString("language", "eng");
    }

    /**
     * Also records when the count was set, which needsAdReset measures from.
     */
    public void setAdCount(int count) {
        preferences.edit().putInt("ad_count", count).putLong("ad_count_time", System.currentTimeMillis()).apply();
    }

    /**
     * True at first use and once a day has passed since setAdCount last ran.
     */
    public boolean needsAdReset() {
        return System.currentTimeMillis() - preferences.getLong("ad_count_time", 0) > AdUnitIds.ONE_DAY_MILLIS;
    }

    public boolean isAdPending() {
        return preferences.getBoolean("ad_pending", false);
    }

    public void setAdPending(boolean pending) {
        preferences.edit().putBoolean("ad_pending", pending).apply();
    }

    public boolean isAdRequested() {
        return preferences.getBoolean("ad_requested", false);
    }

    public void setAdRequested(boolean requested) {
        preferences.edit().putBoolean("ad_requested", requested).apply();
    }

    /**
     * A date with time -1 when never set.
     */
    public Date getLastRatePrompt() {
        return new Date(preferences.getLong("last_rate_prompt", -1));
    }

    public void setLastRatePrompt(Date date) {
        preferences.edit().putLong("last_rate_prompt", date.getTime()).apply();
    }

    /**
     * A date with time -1 when never set.
     */
    public Date getNextRatePrompt() {
        return new Date(preferences.getLong("next_rate_prompt", -1));
    }

    public void setNextRatePrompt(Date date) {
        preferences.edit().putLong("next_rate_prompt", date.getTime()).apply();
    }
}
