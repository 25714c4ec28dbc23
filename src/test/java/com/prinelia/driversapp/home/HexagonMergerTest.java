/*
 * Checks HexagonMerger's geometry: a hexagon drawn for one centre must be a closed ring whose
 * corners all lie one radius from the centre. The map object is built directly, and the shapes it
 * receives are read from its "shapes" field through reflection. metres measures great-circle
 * distance to compare against the requested radius.
 */
package com.prinelia.driversapp.home;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.prinelia.driversapp.common.HexagonMerger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** The hexagon rule under the surge heatmap: outlines of the right size. */
@RunWith(RobolectricTestRunner.class)
public class HexagonMergerTest {

    private final GoogleMap map = new GoogleMap(null, null);
    private final HexagonMerger merger = new HexagonMerger(map);

    private List<Polygon> polygons() {
        // Every shape is cast to Polygon, so a non-polygon shape on this map would throw
        // ClassCastException.
        List<Object> shapes = ReflectionHelpers.getField(map, "shapes");
        return shapes.stream().map(s -> (Polygon) s).collect(Collectors.toList());
    }

    /**
     * Haversine distance on a sphere of mean Earth radius 6,371,000 m; at 150 m the spherical
     * error is far below the 1.5 m tolerance used.
     */
    private static double metres(LatLng a, LatLng b) {
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(b.longitude - a.longitude) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    @Test
    public void aGridHexagonIsClosedWithEveryCornerOneRadiusFromItsCentre() {
        LatLng centre = new LatLng(-15.4167, 28.2833);
        // One centre with a radius of 150 m; the two colour arguments are the fill and stroke
        // colours passed through.
        merger.drawHexagonalGrid(map, 0x55ff0000, 0xffff0000, List.of(centre), 150);
        List<LatLng> ring = polygons().get(0).getPoints();
        // Six corners plus a seventh point that repeats the first to close the ring.
        assertEquals(7, ring.size());
        assertEquals(ring.get(0), ring.get(6));
        // Every point, the closing one included, must lie within 1.5 m of 150 m from the centre.
        for (LatLng corner : ring) assertEquals(150, metres(centre, corner), 1.5);
    }
}
