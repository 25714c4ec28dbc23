package com.prinelia.driversapp.common;

import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.operation.union.CascadedPolygonUnion;

/**
 * Builds hexagon outlines around LatLng centers, merges them with JTS and adds the results as
 * polygons to the GoogleMap given here.
 */
public class HexagonMerger {
    private static final int HEX_SIDES = 6; // Number of sides for a hexagon
    private GoogleMap googleMap; // The Google Map instance
    private GeometryFactory geometryFactory; // Required for TopologySuite operations

    public HexagonMerger(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.geometryFactory = new GeometryFactory();
    }

    // Method to create and draw merged hexagons with dynamic radius
    public void drawMergedHexagons(ArrayList<LatLng> centers, double radius, int heatColor) {
        List<Polygon> polygons = new ArrayList<>();

        // Step 1: Create JTS Polygon objects for each hexagon
        for (int i = 0; i < centers.size(); i++) {
            // Every center gets its own hexagon.
            double lat = centers.get(i).latitude;
            double lng = centers.get(i).longitude;

            List<LatLng> hexagonPoints = createHexagon(centers.get(i), radius); // Hexagon vertices
            Polygon hexPolygon = createJtsPolygon(hexagonPoints); // Convert to JTS Polygon
            if (hexPolygon != null) {
                polygons.add(hexPolygon); // Add the valid polygon to the list
            }
        }

        // Step 2: Merge hexagons if they overlap
        Geometry mergedGeometry = CascadedPolygonUnion.union(polygons);

        // Step 3: Draw the merged polygon on Google Map
        if (mergedGeometry != null) {
            drawPolygon(mergedGeometry, heatColor);
        }
    }

    // Create a single hexagon around a center with a given radius
    private List<LatLng> createHexagon(LatLng center, double radius) {
        List<LatLng> vertices = new ArrayList<>();
        for (int i = 0; i < HEX_SIDES; i++) {
            // The 30° offset puts vertices due east and west, leaving flat edges on the north and
            // south sides.
            double angle = Math.toRadians(60 * i + 30); // Calculate angle for each vertex
            // radius / 6371000 is an arc in radians, e.g. 500 m gives about 0.0045° of latitude.
            double x = center.latitude + Math.toDegrees((radius / 6371000) * Math.cos(angle)); // Latitude offset
            // Dividing by cos(latitude) keeps the east-west offset in meters; at 60° the degree
            // offset doubles.
            double y = center.longitude + Math.toDegrees((radius / (6371000 * Math.cos(Math.toRadians(center.latitude)))) * Math.sin(angle)); // Longitude offset

            vertices.add(new LatLng(x, y));
        }
        vertices.add(vertices.get(0)); // Close the hexagon by repeating the first vertex
        return vertices;
    }

    /**
     * Uses 111.12 km per degree on both axes with no latitude correction, e.g. 1000 m gives about
     * 0.009°; the ring is returned open with 6 points.
     */
    private List<LatLng> calculateHexagonPoints(double centerLat, double centerLng, double radius) {
        List<LatLng> points = new ArrayList<>();
        double radiusInDegrees = radius / 1000 / 111.12; // Convert meters to degrees

        for (int i = 0; i < HEX_SIDES; i++) {
            double angle = 2 * Math.PI / HEX_SIDES * i;
            double pointLat = centerLat + radiusInDegrees * Math.cos(angle);
            double pointLng = centerLng + radiusInDegrees * Math.sin(angle);
            points.add(new LatLng(pointLat, pointLng));
        }
        return points;
    }

    // Convert LatLng hexagon points to a JTS Polygon
    private Polygon createJtsPolygon(List<LatLng> points) {
        // JTS needs a closed ring; the extra slot repeats the first coordinate, so an already
        // closed 7-point input yields 8 coordinates.
        Coordinate[] coordinates = new Coordinate[points.size() + 1];
        for (int i = 0; i < points.size(); i++) {
            LatLng point = points.get(i);
            // JTS uses x = longitude and y = latitude, reversing LatLng order.
            coordinates[i] = new Coordinate(point.longitude, point.latitude);
        }
        coordinates[coordinates.length - 1] = coordinates[0]; // Close the polygon
        return geometryFactory.createPolygon(coordinates);
    }

    // Method to draw polygons from a Geometry object on the Google Map
    private void drawPolygon(Geometry geometry, int fillColor) {
        // A union of separated hexagons yields several parts; only Polygon parts are drawn, others
        // are ignored.
        if (geometry instanceof Polygon) {
            Polygon polygon = (Polygon) geometry;
            drawPolygonFromJts(polygon, fillColor);
        } else {
            // Handle cases where geometry may be a multipolygon or other geometry types
            for (int i = 0; i < geometry.getNumGeometries(); i++) {
                Geometry subGeometry = geometry.getGeometryN(i);
                if (subGeometry instanceof Polygon) {
                    drawPolygonFromJts((Polygon) subGeometry, fillColor);
                }
            }
        }
    }

    // Convert JTS polygon to LatLng list and draw it on the Google Map
    private void drawPolygonFromJts(Polygon polygon, int fillColor) {
        List<LatLng> coordinates = new ArrayList<>();
        // Only the exterior ring is drawn, so holes left by the union show up filled.
        for (Coordinate coord : polygon.getExteriorRing().getCoordinates()) {
            coordinates.add(new LatLng(coord.y, coord.x));
        }

        PolygonOptions polygonOptions = new PolygonOptions()
                .addAll(coordinates)
                .strokeWidth(0f)
                .strokeColor(Color.BLACK)
                .fillColor(fillColor);

        googleMap.addPolygon(polygonOptions);
    }


    /**
     * Uses the map passed in, not the field; each hexagon is drawn separately, so overlaps are
     * filled twice.
     */
    public void drawHexagonalGrid(
            GoogleMap googleMap,
            int fillColor,
            int strokeColor,
            List<LatLng> centers, double radius) {

        for (LatLng center : centers) {
            List<LatLng> hexagon = createHexagon(center, radius);
            drawHexagon(googleMap, fillColor, strokeColor, hexagon);
        }
    }

    public void drawNonOverlappingHexagonalGrid(GoogleMap googleMap, int color, List<LatLng> centers, double radius) {
        Set<LatLng> snappedCenters = snapToHexagonalGrid(centers, radius);

        for (LatLng center : snappedCenters) {
            List<LatLng> hexagon = createHexagon(center, radius);
            drawHexagon(googleMap, color, color, hexagon);
        }
    }

    /**
     * Rounds latitude to multiples of sqrt(3)·radius and longitude to multiples of 2·radius,
     * with both steps converted from meters to degrees; the Set merges centers that snap to the same
     * cell via LatLng equality.
     */
    private Set<LatLng> snapToHexagonalGrid(List<LatLng> centers, double radius) {
        Set<LatLng> newCenters = new HashSet<>();
        double a = 2 * radius;
        double d = Math.toDegrees(Math.sqrt(3) * radius / 6371000);

        for (LatLng center : centers) {
            double x = Math.round(center.latitude / d) * d;
            double aDeg = Math.toDegrees(a / (6371000 * Math.cos(Math.toRadians(x))));
            double y = Math.round(center.longitude / aDeg) * aDeg;

            LatLng newCenter = new LatLng(x, y);
            newCenters.add(newCenter);
        }

        return newCenters;
    }

    public List<LatLng> createHorizontalHexagon(LatLng center, double radius) {
        List<LatLng> hexagonPoints = new ArrayList<>();
        for (int i = 0; i < HEX_SIDES; i++) {
            double angle = Math.toRadians(60 * i); // Calculate angle for each vertex
            double x = center.latitude + Math.toDegrees((radius / 6371000) * Math.cos(angle)); // Latitude offset
            double y = center.longitude + Math.toDegrees((radius / (6371000 * Math.cos(Math.toRadians(center.latitude)))) * Math.sin(angle)); // Longitude offset

            hexagonPoints.add(new LatLng(x, y));
        }
        hexagonPoints.add(hexagonPoints.get(0)); // Close the hexagon by repeating the first point
        return hexagonPoints;
    }

    public void drawHexagon(GoogleMap googleMap, int fillColor, int strokeColor, List<LatLng> coords) {
        PolygonOptions polygonOptions = new PolygonOptions()
                .addAll(coords)
                .strokeWidth(0f)
                .strokeColor(strokeColor)
                .fillColor(fillColor);
        googleMap.addPolygon(polygonOptions);
    }

    /**
     * Requires a non-empty list. Each center is kept, whether or not it lies about
     * sqrt(3)·radius from an accepted center; the output has as many entries as the input.
     */
    private List<LatLng> rearrangeHexagonCenters(List<LatLng> centers, double radius) {
        List<LatLng> updatedCenters = new ArrayList<>();
        double horizontalSpacing = Math.sqrt(3) * radius;
        updatedCenters.add(centers.get(0));
        for (LatLng center : centers.subList(1, centers.size())) {
            LatLng closestCenter = findClosestAlignedCenter(center, updatedCenters, horizontalSpacing);
            if (closestCenter == null) {
                updatedCenters.add(center);
            } else {
                updatedCenters.add(center);
            }
        }
        return updatedCenters;
    }

    private LatLng findClosestAlignedCenter(LatLng center, List<LatLng> alignedCenters, double horizontalSpacing) {
        for (LatLng alignedCenter : alignedCenters) {
            double distance = calculateDistance(center, alignedCenter);
            // Tolerance is 1 meter.
            if (Math.abs(distance - horizontalSpacing) < 1) {
                return alignedCenter;
            }
        }
        return null;
    }

    /**
     * Haversine great-circle distance in meters on a sphere of radius 6371000 m.
     */
    private double calculateDistance(LatLng point1, LatLng point2) {
        double R = 6371000; // Radius of the Earth in meters
        double lat1 = Math.toRadians(point1.latitude);
        double lat2 = Math.toRadians(point2.latitude);

        double dLat = Math.toRadians(point2.latitude - point1.latitude);
        double dLon = Math.toRadians(point2.longitude - point1.longitude);

        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(lat1) * Math.cos(lat2) *
                        Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return R * c;
    }

    /**
     * centers must not be empty.
     */
    public void drawHexagonalNewGrid(GoogleMap googleMap, int fillColor, int strokeColor, List<LatLng> centers, double radius) {
        List<LatLng> updatedCenters = rearrangeHexagonCenters(centers, radius);

        for (LatLng center : updatedCenters) {
            List<LatLng> hexagon = createHexagon(center, radius);
            drawHexagon(googleMap, fillColor, strokeColor, hexagon);
        }
    }

}
