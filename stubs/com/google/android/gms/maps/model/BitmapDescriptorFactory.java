// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Navigation SDK's copy of the Maps API).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
