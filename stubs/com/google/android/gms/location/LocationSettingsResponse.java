// Stand-in for Google Play services' LocationSettingsResponse (the app only waits for it).
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
