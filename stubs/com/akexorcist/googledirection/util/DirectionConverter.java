// Stand-in for com.akexorcist.googledirection.util.DirectionConverter (google-direction-library, not served): a
// route's points as a map polyline, width in dp.
package com.akexorcist.googledirection.util;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public class DirectionConverter {
    public static PolylineOptions createPolyline(Context context, ArrayList<LatLng> locationList, int width, int color) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
        return new PolylineOptions().width(px).color(color).geodesic(true).addAll(locationList);
    }
}
