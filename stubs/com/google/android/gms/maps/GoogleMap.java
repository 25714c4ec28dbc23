// Stand-in for com.google.android.gms.maps.GoogleMap as the Navigation SDK's copy of the Maps API has it
// (it adds followMyLocation). It keeps the markers, polylines and polygons the app adds, the camera, padding
// and UI settings, follows the device's fix when asked, and lists it all in describe().
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private static final int TILTED = 0, TOP_DOWN_NORTH_UP = 2; // the SDK's camera perspectives
    private static final float STREET_ZOOM = 17; // following the device shows at least this much detail

    private final View view;
    private final RoadSnappedLocationProvider locations;
    private final RoadSnappedLocationProvider.LocationListener locationListener = this::onLocation;
    private final List<Object> shapes = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean myLocationEnabled, listening;
    private Integer followPerspective;
    private Location myLocation;
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;

    /** view gives the map's size (the screen's when it has none yet); locations gives the device's fix. */
    public GoogleMap(View view, RoadSnappedLocationProvider locations) {
        // Public here; the Play services GoogleMap is not built by app code but comes through
        // getMapAsync and its OnMapReadyCallback.
        this.view = view;
        this.locations = locations;
        if (view != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listen();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (listening) locations.removeLocationListener(locationListener);
                    listening = false;
                }
            });
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, shapes);
        shapes.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, shapes);
        shapes.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, shapes);
        shapes.add(polygon);
        return polygon;
    }

    public void clear() {
        shapes.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** A camera move by the app ends following the device. */
    public void moveCamera(CameraUpdate update) {
        followPerspective = null;
        setCamera(update.move.apply(camera, width() - paddingLeft - paddingRight, height() - paddingTop - paddingBottom));
    }

    /**
     * Moves at once and fires each listener once; the real map animates over time, calling the
     * move listener repeatedly before the idle one.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    /**
     * No permission check here; the real call throws SecurityException when the app holds no
     * location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        listen();
    }

    /** Keeps the camera on the device's fix; perspective 0 is tilted and heading-up. */
    public void followMyLocation(int perspective) {
        followPerspective = perspective;
        listen();
        if (myLocation != null) onLocation(myLocation);
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /** What the map shows: camera, the device's fix, then each marker, polyline and polygon in the order added. */
    public String describe() {
        StringBuilder out = new StringBuilder("camera: ").append(camera);
        if (followPerspective != null) out.append(" (following my location)");
        if (myLocationEnabled) {
            out.append("\nmy location: ").append(myLocation == null ? "unknown"
                    : myLocation.getLatitude() + "," + myLocation.getLongitude());
        }
        for (Object shape : shapes) out.append('\n').append(shape);
        return out.toString();
    }

    private void listen() {
        if (!listening && locations != null && (myLocationEnabled || followPerspective != null)
                && (view == null || view.isAttachedToWindow())) {
            listening = true;
            locations.addLocationListener(locationListener);
        }
    }

    private void onLocation(Location location) {
        myLocation = location;
        if (followPerspective == null) return;
        float bearing = followPerspective == TOP_DOWN_NORTH_UP ? 0 : location.getBearing();
        setCamera(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()),
                Math.max(camera.zoom, STREET_ZOOM), followPerspective == TILTED ? 45 : 0, bearing));
    }

    private void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(2, Math.min(21, position.zoom)), position.tilt, position.bearing);
        main.post(() -> {
            if (moveListener != null) moveListener.onCameraMove();
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }

    /**
     * Falls back to the screen's size before layout, where the real map throws
     * IllegalStateException for a newLatLngBounds update.
     */
    private int width() {
        return view != null && view.getWidth() > 0 ? view.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view != null && view.getHeight() > 0 ? view.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
