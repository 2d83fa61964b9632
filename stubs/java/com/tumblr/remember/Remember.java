// Stand-in for com.tumblr.remember.Remember (tumblr/remember, not served by Maven Central).
package com.tumblr.remember;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static key-value store kept in the SharedPreferences file named in {@link #init}.
 */
public class Remember {
    /**
     * Reads here go straight to these preferences; the library answers them from its own in-memory
     * cache.
     */
    private static SharedPreferences preferences;

    public static void init(Context context, String sharedPrefsName) {
        preferences = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int fallback) {
        return preferences.getInt(key, fallback);
    }

    public static void clear() {
        preferences.edit().clear().apply();
    }
}
