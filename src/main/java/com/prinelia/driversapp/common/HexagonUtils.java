/*
 * Builds a hexagon around a coordinate pair and draws it on a Google map, merging it with earlier
 * hexagons that share the same peak value. drawHexagons drives the flow: it resets the static
 * state when a different map is passed, turns the pair into a JTS polygon and skips pairs it has
 * seen before. It then unions the new shape into the first stored polygon of that peak that
 * overlaps it, and draws each stored polygon of that peak that is not yet on the map.
 * drawnPolygons links each stored JTS polygon to its map polygon, so a shape that is merged away
 * can be removed from the map.
 */
package com.prinelia.driversapp.common;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.lang.ref.WeakReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.operation.union.CascadedPolygonUnion;

public class HexagonUtils {

    /**
     * Static state is shared across calls for the map most recently passed in and is reset when
     * another map is passed; otherwise the key set is only ever added to.
     */
    private static final GeometryFactory geometryFactory = new GeometryFactory();
    private static final Map<Double, List<Polygon>> hexagonsByPeak = new HashMap<>();
    private static final Set<String> hexagonCoordinatesSet = new HashSet<>();
    /**
     * Keyed by reference, so each stored instance maps to its own map polygon even when two shapes
     * compare equal.
     */
    private static final Map<Polygon, com.google.android.gms.maps.model.Polygon> drawnPolygons = new IdentityHashMap<>();
    /**
     * Held weakly, so once the map is collected get() returns null, and the next call treats the
     * map as new.
     */
    private static WeakReference<GoogleMap> lastMap;

    public static void drawHexagons(GoogleMap googleMap, ArrayList<Double> coordinates, double size, int fillColor, double peak) {
        if (lastMap == null || lastMap.get() != googleMap) {
            lastMap = new WeakReference<>(googleMap);
            hexagonsByPeak.clear();
            hexagonCoordinatesSet.clear();
            drawnPolygons.clear();
        }
        // Converts meters to degrees at 111.12 km per degree, so a size of 1111.2 gives 0.01, and
        // the same offset is used for both latitude and longitude.
        double radius = size / 1000.0 / 111.12;
        PolygonOptions polygonOptions = new PolygonOptions();

        for (int i = 0; i < 6; i++) {
            double angle = 2 * Math.PI / 6 * i;
            // Index 0 is taken as latitude and index 1 as longitude, and only these two entries
            // are read.
            double x = coordinates.get(0) + radius * Math.cos(angle);
            double y = coordinates.get(1) + radius * Math.sin(angle);
            polygonOptions.add(new LatLng(x, y));
        }

        Polygon newHexagon = createPolygonFromOptions(polygonOptions);
        List<Polygon> hexagons = hexagonsByPeak.get(peak);
        String coordinatesKey = generateHexagonKey(coordinates);

        // An exact repeat of the pair returns before anything is stored or drawn, even under a
        // different peak or colour, because the key set is shared by all peaks.
        if (hexagonCoordinatesSet.contains(coordinatesKey)) {
            return; // Hexagon already exists, skip merging
        }

        boolean merged = false;
        if (hexagons != null) {
            for (Polygon existingHexagon : hexagons) {
                // Compares bounding boxes, not shapes, and merges only into the first match whose
                // union is one polygon.
                if (newHexagon.getEnvelope().intersects(existingHexagon.getEnvelope())) {
                    Geometry mergedHexagon = CascadedPolygonUnion.union(Arrays.asList(existingHexagon, newHexagon));
                    if (!(mergedHexagon instanceof Polygon)) {
                        continue;
                    }
                    // The list changes inside the loop, but the break that follows means the
                    // iterator never advances afterwards.
                    hexagons.remove(existingHexagon);
                    // The old map polygon is taken off the map, and the merged shape gets a new
                    // one in drawAllHexagons.
                    com.google.android.gms.maps.model.Polygon oldDrawn = drawnPolygons.remove(existingHexagon);
                    if (oldDrawn != null) {
                        oldDrawn.remove();
                    }
                    hexagons.add((Polygon) mergedHexagon);
                    merged = true;
                    hexagonCoordinatesSet.add(coordinatesKey);
                    break;
                }
            }
        }

        if (!merged) {
            if (hexagons == null) {
                hexagons = new ArrayList<>();
                hexagonsByPeak.put(peak, hexagons);
            }
            hexagons.add(newHexagon);
            hexagonCoordinatesSet.add(coordinatesKey);
        }

        // Only hexagons for this peak that are not already on the map are added.
        drawAllHexagons(googleMap, hexagonsByPeak.get(peak), fillColor);
    }

    /**
     * Builds a closed JTS ring with x as longitude and y as latitude, repeating the first point
     * because a polygon shell must start and end at the same coordinate.
     */
    private static Polygon createPolygonFromOptions(PolygonOptions options) {
        List<LatLng> points = options.getPoints();
        Coordinate[] coordinates = new Coordinate[points.size() + 1];
        for (int i = 0; i < points.size(); i++) {
            LatLng latLng = points.get(i);
            coordinates[i] = new Coordinate(latLng.longitude, latLng.latitude);
        }
        coordinates[points.size()] = coordinates[0];
        return geometryFactory.createPolygon(coordinates);
    }

    private static void drawAllHexagons(GoogleMap googleMap, List<Polygon> hexagons, int fillColor) {
        for (Polygon hexagon : hexagons) {
            if (!drawnPolygons.containsKey(hexagon)) {
                drawPolygonOnMap(googleMap, hexagon, fillColor);
            }
        }
    }

    private static void drawPolygonOnMap(GoogleMap googleMap, Polygon polygon, int fillColor) {
        List<LatLng> coordinates = new ArrayList<>();
        for (Coordinate coord : polygon.getExteriorRing().getCoordinates()) {
            coordinates.add(new LatLng(coord.y, coord.x));
        }
        PolygonOptions polygonOptions = new PolygonOptions()
                .addAll(coordinates)
                .strokeWidth(0f)
                .fillColor(fillColor);
        // Records the map polygon so that a later merge can remove it and drawAllHexagons does not
        // add it twice.
        drawnPolygons.put(polygon, googleMap.addPolygon(polygonOptions));
    }

    /**
     * Joins the two values as text, so 1.0 and 1.0000001 give different keys.
     */
    private static String generateHexagonKey(ArrayList<Double> coordinates) {
        return coordinates.get(0) + "," + coordinates.get(1);
    }
}
