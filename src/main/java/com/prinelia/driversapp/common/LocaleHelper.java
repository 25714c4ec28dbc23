/*
 * Saves the chosen language code through SharedHelper and builds a context whose resources use it;
 * getLanguage falls back to the device's default language while nothing is saved.
 */
package com.prinelia.driversapp.common;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the language the driver chose and applies it to a context.
 */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static String getLanguage(Context context) {
        return SharedHelper.getKey(context, SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public static Context setLocale(Context context, String language) {
        SharedHelper.putKey(context, SELECTED_LANGUAGE, language);
        Locale locale = new Locale(language);
        // Setting the JVM default as well makes code that formats with Locale.getDefault() follow
        // the chosen language.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
