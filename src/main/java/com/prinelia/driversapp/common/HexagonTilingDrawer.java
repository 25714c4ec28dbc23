package com.prinelia.driversapp.common;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws hexagons on the map given in the constructor.
 */
public class HexagonTilingDrawer {

    private GoogleMap mMap;

    // Constructor
    public HexagonTilingDrawer(GoogleMap map) {
        this.mMap = map;
    }

    // Method to print hexagonal tiles (triangular lattice)
    public void drawHexagons(ArrayList<Double> coords, int heatColor, double size) {
        // coords is a flat list of latitude, longitude pairs; an odd length makes get(i + 1) throw
        // on the last entry.
        for (int i = 0; i < coords.size(); i += 2) {
            double lat = coords.get(i);
            double lng = coords.get(i + 1);
            LatLng coord = new LatLng(lat, lng);

            // Draw hexagon for this coordinate
            List<LatLng> hexagonPoints = calculateHexagonPoints(coord, size);
            drawSingleHexagon(hexagonPoints, heatColor);

            // Handle adjacent hexagons (for edges/faces alignment)
            if (i + 2 < coords.size()) {
                LatLng nextCoord = new LatLng(coords.get(i + 2), coords.get(i + 3));
                LatLng adjacentCoord = adjustHexagonPosition(coord, nextCoord, size);
                // The next coordinate itself is drawn by the following iteration.
                if (!adjacentCoord.equals(nextCoord)) {
                    List<LatLng> adjacentHexagonPoints = calculateHexagonPoints(adjacentCoord, size);
                    drawSingleHexagon(adjacentHexagonPoints, heatColor);
                }
            }
        }
    }

    // Function to calculate hexagon points
    private List<LatLng> calculateHexagonPoints(LatLng center, double radius) {
        List<LatLng> hexagonPoints = new ArrayList<>();
        double lat = center.latitude;
        double lng = center.longitude;

        // Vertex 0 is due north; the ring is left open because Maps polygons close themselves.
        for (int i = 0; i < 6; i++) {
            double angle = Math.toRadians(60 * i);
            double latOffset = radius * Math.cos(angle) / 6371000;  // Earth's radius in meters
            double lngOffset = radius * Math.sin(angle) / (6371000 * Math.cos(Math.toRadians(lat)));

            double newLat = lat + Math.toDegrees(latOffset);
            double newLng = lng + Math.toDegrees(lngOffset);

            hexagonPoints.add(new LatLng(newLat, newLng));
        }

        return hexagonPoints;
    }

    // Function to draw a hexagon given the points and color
    private void drawSingleHexagon(List<LatLng> points, int color) {
        // Stroke uses the fill color, so the 2 px outline does not show as a separate border.
        PolygonOptions polygonOptions = new PolygonOptions()
                .addAll(points)
                .fillColor(color)
                .strokeColor(color)
                .strokeWidth(2);

        mMap.addPolygon(polygonOptions);
    }

    // Function to adjust hexagon position for adjacency (faces/edges)
    private LatLng adjustHexagonPosition(LatLng current, LatLng next, double radius) {
        double horizontalOffset = radius * Math.sqrt(3); // Distance between hexagons on horizontal axis
        double latDiff = next.latitude - current.latitude;
        double lngDiff = next.longitude - current.longitude;

        // Adjust for horizontal or vertical adjacency
        if (Math.abs(latDiff) < 0.1 && Math.abs(lngDiff) > 0.1) { // Horizontal adjustment
            return new LatLng(current.latitude, current.longitude + Math.toDegrees(horizontalOffset / (6371000 * Math.cos(Math.toRadians(current.latitude)))));
        }

        return next;
    }
}
