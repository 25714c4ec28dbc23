// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Navigation SDK's copy of the Maps API).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return bitmap == null ? "bitmap(none)" : "bitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
