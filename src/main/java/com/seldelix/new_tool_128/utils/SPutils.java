/*
 * Static access to one SharedPreferences file chosen by init, with every write going through a
 * single shared Editor and committed with apply. init must run before any other method, since both
 * fields are null until then; calling it again switches all later calls to the new file.
 */
package com.seldelix.new_tool_128.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPutils {
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static void init(Context context, String sharedPreferencesName) {
        sharedPreferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    /**
     * String
     */
    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.putString(key, value).apply();
    }
    public static String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }
    public static void clearAll() {
        editor.clear().apply();
    }


    public static void remove(String key) {
        editor.remove(key).apply();
    }

    /**
     * int
     */
    public static int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }
    /**
     * The Long is unboxed, so a null value throws NullPointerException; getLong likewise needs a
     * non-null default.
     */
    public static void putLong(String key, Long value) {
        editor.putLong(key, value).apply();
    }
    public static Long getLong(String key, Long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }
    public static void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    /**
     * boolean
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }
    public static void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }
    /**
     * Removes only the lock_time key; apply on the same shared editor commits the removal.
     */
    public static void clearLockTime() {
        editor.remove("lock_time");
        editor.apply();
    }

}
