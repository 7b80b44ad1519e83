package app.devicecheck;

import android.content.Context;
import android.content.SharedPreferences;

import com.drabefen.MyApplication;

/**
 * The app's settings store: one SharedPreferences, under each name its callers use. Strings read
 * as "" when absent; the long setters take the value first.
 */
public final class Prefs {
    public static final SharedPreferences preferences =
            MyApplication.context().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    public static final SharedPreferences prefs = preferences;
    public static final SharedPreferences sharedPrefs = preferences;

    private Prefs() {
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static String get(String key) {
        return getString(key);
    }

    public static String getValue(String key) {
        return getString(key);
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putLong(long value, String key) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void saveLong(long value, String key) {
        putLong(value, key);
    }

    public static void putValue(long value, String key) {
        putLong(value, key);
    }

    public static void clear() {
        preferences.edit().clear().apply();
    }
}
