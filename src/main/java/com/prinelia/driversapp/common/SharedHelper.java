/*
 * Each call opens the named store ("Cache" or "CacheFCM") in private mode and reads or writes a
 * single key. Writes use apply, so the disk write happens in the background while reads in this
 * process see the new value at once. A missing key gives a fixed default: "" for strings, 0 for
 * numbers, false for booleans.
 */
package com.prinelia.driversapp.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;

/**
 * Static access to the app's SharedPreferences. Keys are spelled as the screens spell them. The FCM
 * device token and id live in a store of their own, so that clearing the session on logout keeps them.
 */
public class SharedHelper {

    private static final String PREFS = "Cache";
    private static final String PREFS_FCM = "CacheFCM";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putKey(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putKey(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putKey(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putKey(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putBooleanKey(Context context, String key, boolean value) {
        putKey(context, key, value);
    }

    public static String getKey(Context context, String key) {
        // A missing key reads as "", not null, so callers cannot tell it apart from a saved empty
        // string.
        return prefs(context).getString(key, "");
    }

    public static String getKey(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /**
     * Reading a key that was saved as another type, such as a String, throws ClassCastException,
     * so each key has to keep one type.
     */
    public static int getIntKey(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static long getLongKey(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    public static boolean getBooleanKey(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void removeKey(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    /**
     * Only the "Cache" store is wiped; anything saved with putKeyFCM stays.
     */
    public static void clearSharedPreferences(Context context) {
        prefs(context).edit().clear().apply();
    }

    public static void putKeyFCM(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_FCM, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getKeyFCM(Context context, String key) {
        return context.getSharedPreferences(PREFS_FCM, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Saved as strings under "latitude" and "longitude", so they are read back with getKey and
     * have to be parsed; String.valueOf keeps the full double precision.
     */
    public static void putCurrentLocation(Context context, LatLng latLng) {
        putKey(context, "latitude", String.valueOf(latLng.latitude));
        putKey(context, "longitude", String.valueOf(latLng.longitude));
    }
}
