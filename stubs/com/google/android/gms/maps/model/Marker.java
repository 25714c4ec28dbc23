// Stand-in for com.google.android.gms.maps.model.Marker (Navigation SDK's copy of the Maps API): a marker
// kept on the stand-in GoogleMap until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Object> map;
    private LatLng position;
    private final BitmapDescriptor icon;
    private float rotation, anchorU, anchorV;
    private Object tag;

    /**
     * Built here from options and the map's shape list; app code gets a real Marker from
     * GoogleMap.addMarker.
     */
    public Marker(MarkerOptions options, List<Object> map) {
        if (options.position == null) throw new IllegalArgumentException("no position");
        this.map = map;
        position = options.position;
        icon = options.icon;
        rotation = options.rotation;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        map.remove(this);
    }

    @Override
    public String toString() {
        return "Marker{" + position + ", rotation=" + rotation + ", anchor=" + anchorU + "," + anchorV
                + ", icon=" + icon + (tag != null ? ", tag=" + tag : "") + "}";
    }
}
