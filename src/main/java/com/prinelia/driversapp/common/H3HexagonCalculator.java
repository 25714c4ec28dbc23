package com.prinelia.driversapp.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Approximates hexagon outlines from a resolution number using a fixed edge length and a scale
 * step per resolution.
 */
public class H3HexagonCalculator {

    private static final double EARTH_RADIUS = 6371000;
    private static final double BASE_EDGE_LENGTH = 1107710.0;  // Approximate at resolution 0

    // Function to get the approximate edge length of the hexagon based on resolution
    public static double getEdgeLength(int resolution) {
        double scalingFactor = Math.sqrt(7); // H3 scaling factor between resolutions
        // Each resolution step divides the edge by sqrt(7) ≈ 2.646, e.g. resolution 1 gives about
        // 418,700 m and resolution 2 about 158,200 m.
        return BASE_EDGE_LENGTH / Math.pow(scalingFactor, resolution);
    }

    // Convert a distance in meters to degrees latitude and longitude
    private static double[] metersToDegrees(double meters, double latitude) {
        double latDegreeMeters = 111194.92664455873; // approx. 1 degree latitude in meters
        double latDegree = meters / latDegreeMeters;
        // A degree of longitude shrinks with cos(latitude), halving at 60°; near the poles cos
        // approaches zero and the longitude offset grows without bound.
        double lonDegreeMeters = 111194.92664455873 * Math.cos(Math.toRadians(latitude)); // 1 degree longitude varies by latitude
        double lonDegree = meters / lonDegreeMeters;
        return new double[]{latDegree, lonDegree};
    }

    // Function to create a hexagon given a center point and resolution
    public static List<double[]> createHexagon(double centerLat, double centerLon, int resolution) {
        // Accepts 0 to 15 inclusive.
        if (resolution < 0 || resolution > 15) {
            throw new IllegalArgumentException("Resolution must be between 0 and 15");
        }

        // Calculate the edge length based on resolution
        double edgeLength = getEdgeLength(resolution);

        // Convert the distance to degree offsets. In a regular hexagon the center-to-vertex
        // distance equals the edge length.
        double[] degreeOffsets = metersToDegrees(edgeLength, centerLat);
        double latOffset = degreeOffsets[0];
        double lonOffset = degreeOffsets[1];

        List<double[]> hexagonVertices = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Angle 0 places the first vertex due north, since cos drives latitude and sin drives
            // longitude.
            double angle = Math.PI * i / 3; // 60 degrees per vertex
            double lat = centerLat + latOffset * Math.cos(angle);
            double lon = centerLon + lonOffset * Math.sin(angle);
            // Normalize the longitude to stay within -180 to 180 range
            lon = ((lon + 180) % 360 + 360) % 360 - 180;
            // lon is now wrapped into [-180, 180); the double modulo is needed because Java's %
            // keeps the dividend's sign, e.g. 181 becomes -179 and -190 becomes 170. Latitude is
            // not wrapped.
            hexagonVertices.add(new double[]{lat, lon});
        }

        // Close the hexagon by adding the first vertex at the end
        hexagonVertices.add(hexagonVertices.get(0));

        // Holds 7 entries; the last is the same array object as the first, so changing one changes
        // both.
        return hexagonVertices;
    }
}
