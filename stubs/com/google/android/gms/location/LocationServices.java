// Stand-in for Google Play services' com.google.android.gms.location.LocationServices, which needs the Play
// services host these machines lack: its clients answer from what Android itself has (LocationManager).
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
