/*
 * Reads and writes one private SharedPreferences file named by NAME; each call opens it through
 * the given context.
 */
package com.evvivik.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, in one SharedPreferences file.
 */
public class PreferenceHelper {

    private static final String NAME = "evvivik";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void write(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void write(Context context, String key, long value) {
        // apply writes to disk in the background, while later reads in this process already see
        // the value.
        preferences(context).edit().putLong(key, value).apply();
    }

    public static String readString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }
}
