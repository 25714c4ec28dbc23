package com.prinelia.driversapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HexagonsTest {

    /** Keeps the polygons each draw adds. */
    private final List<List<LatLng>> drawn = new ArrayList<>();
    private final GoogleMap map = new GoogleMap(null, null) {
        @Override
        public Polygon addPolygon(PolygonOptions options) {
            Polygon polygon = super.addPolygon(options);
            drawn.add(polygon.getPoints());
            return polygon;
        }
    };

    @Test
    public void hexagonUtilsSkipsRepeatedCentresAndMergesOverlappingOnes() {
        double radius = 500 / 1000.0 / 111.12;
        HexagonUtils.drawHexagons(map, new ArrayList<>(Arrays.asList(5.0, 6.0)), 500, 0x80FF0000, 41.5);
        assertEquals(1, drawn.size());
        assertEquals(7, drawn.get(0).size());
        assertEquals(5 + radius, drawn.get(0).get(0).latitude, 1e-9);

        drawn.clear();
        HexagonUtils.drawHexagons(map, new ArrayList<>(Arrays.asList(5.0, 6.0)), 500, 0x80FF0000, 41.5);
        assertEquals(0, drawn.size());

        // Overlapping centre: one merged outline reaching from the first hexagon's south to the second's north.
        HexagonUtils.drawHexagons(map, new ArrayList<>(Arrays.asList(5.004, 6.0)), 500, 0x80FF0000, 41.5);
        assertEquals(1, drawn.size());
        double north = -90, south = 90;
        for (LatLng point : drawn.get(0)) {
            north = Math.max(north, point.latitude);
            south = Math.min(south, point.latitude);
        }
        assertEquals(5.004 + radius, north, 1e-9);
        assertEquals(5 - radius, south, 1e-9);

        drawn.clear();
        HexagonUtils.drawHexagons(map, new ArrayList<>(Arrays.asList(7.0, 6.0)), 500, 0x80FF0000, 41.5);
        assertEquals(2, drawn.size());
    }

    @Test
    public void hexagonTilingDrawerPlacesTheNeighbourOneTileEast() {
        new HexagonTilingDrawer(map).drawHexagons(new ArrayList<>(Arrays.asList(10.0, 20.0, 10.0, 21.0)), 0xFF00FF00, 1000);
        assertEquals(3, drawn.size()); // first tile, its neighbour, second tile
        LatLng north = drawn.get(0).get(0);
        assertEquals(6, drawn.get(0).size());
        assertEquals(10 + Math.toDegrees(1000.0 / 6371000), north.latitude, 1e-9);
        assertEquals(20.0, north.longitude, 1e-9);

        LatLng neighbourNorth = drawn.get(1).get(0);
        float[] metres = new float[1];
        Location.distanceBetween(10, north.longitude, 10, neighbourNorth.longitude, metres);
        assertEquals(1000 * Math.sqrt(3), metres[0], 5);
        assertEquals(21.0, drawn.get(2).get(0).longitude, 1e-9);
    }

    @Test
    public void h3HexagonCalculatorScalesByResolutionAndWrapsLongitude() {
        assertEquals(1107710.0, H3HexagonCalculator.getEdgeLength(0), 1e-6);
        assertEquals(1107710.0 / 7, H3HexagonCalculator.getEdgeLength(2), 1e-6);

        List<double[]> hexagon = H3HexagonCalculator.createHexagon(60.0, 179.99, 5);
        assertEquals(7, hexagon.size());
        assertSame(hexagon.get(0), hexagon.get(6));
        double apothem = H3HexagonCalculator.getEdgeLength(5) / Math.sin(Math.PI / 3);
        assertEquals(60.0 + apothem / 111194.92664455873, hexagon.get(0)[0], 1e-9);
        assertEquals(179.99, hexagon.get(0)[1], 1e-9);
        double east = 179.99 + apothem / (111194.92664455873 * Math.cos(Math.toRadians(60))) * Math.sin(Math.PI / 3);
        assertEquals(east - 360, hexagon.get(1)[1], 1e-9);

        assertThrows(IllegalArgumentException.class, () -> H3HexagonCalculator.createHexagon(0, 0, 16));
    }
}
