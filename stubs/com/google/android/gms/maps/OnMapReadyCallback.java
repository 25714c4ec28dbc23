// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Navigation SDK's copy of the Maps API).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
