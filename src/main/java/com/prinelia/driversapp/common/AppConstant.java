package com.prinelia.driversapp.common;

import android.Manifest;
import android.content.Context;

/**
 * Constants shared by the screens.
 */
public class AppConstant {

    public static String Currency = "K";

    /** Fleet Engine provider (project) id that the vehicle is reported under. */
    public static final String PROVIDER_ID = "prinelia-driver";

    public static final String[] MULTIPLE_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] MULTIPLE_PERMISSION_33 = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES};

    public static String getCurrentLanguage(Context context) {
        return LocaleHelper.getLanguage(context);
    }
}
