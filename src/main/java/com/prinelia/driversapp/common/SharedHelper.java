package com.prinelia.driversapp.common;

import android.content.Context;

// TEMP: minimal copy so the network layer compiles before the lead's SharedHelper lands; drop on merge.
public class SharedHelper {

    public static void putKey(Context context, String key, String value) {
        context.getSharedPreferences("Cache", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getKey(Context context, String key) {
        return context.getSharedPreferences("Cache", Context.MODE_PRIVATE).getString(key, "");
    }
}
