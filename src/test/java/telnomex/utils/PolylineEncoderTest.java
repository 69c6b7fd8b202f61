/*
 * Builds routed paths from latitude and longitude pairs and checks PolylineEncoder in both
 * directions. getPolyline turns a path's points into one encoded string. decode prints each point
 * as a comma-separated latitude and longitude on its own line, which the test captures by swapping
 * System.out. An empty path encodes to null.
 */
package telnomex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.graphhopper.ResponsePath;
import com.graphhopper.util.PointList;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PolylineEncoderTest {

    /**
     * Values are read in pairs, latitude then longitude, so the count must be even.
     */
    private static ResponsePath path(double... latLon) {
        PointList points = new PointList();
        for (int i = 0; i < latLon.length; i += 2) {
            points.add(latLon[i], latLon[i + 1]);
        }
        ResponsePath path = new ResponsePath();
        path.setPoints(points);
        return path;
    }

    @Test
    public void encodesARoutedPathAsDeltasAndDecodesItBack() {
        String encoded = PolylineEncoder.getPolyline(path(38.5, -120.2, 40.7, -120.95, 43.252, -126.453));
        assertEquals("_p~iF~ps|U_ulLnnqC_mqNvxq`@", encoded);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, and System.out is restored in finally so a failing decode cannot leave
        // later tests printing into this buffer.
        System.setOut(new PrintStream(printed, true));
        try {
            PolylineEncoder.decode(encoded);
        } finally {
            System.setOut(out);
        }
        // The \R pattern splits on any line break, so the check holds whatever line separator
        // println uses.
        String[] lines = printed.toString().trim().split("\\R");
        assertEquals(3, lines.length);
        double[][] expected = {{38.5, -120.2}, {40.7, -120.95}, {43.252, -126.453}};
        for (int i = 0; i < lines.length; i++) {
            String[] latLon = lines[i].split(",");
            // The 1e-9 tolerance allows for floating-point error in the decoded values.
            assertEquals(expected[i][0], Double.parseDouble(latLon[0]), 1e-9);
            assertEquals(expected[i][1], Double.parseDouble(latLon[1]), 1e-9);
        }
    }

    @Test
    public void negativeOneEncodesAsAtSignAndAnEmptyPathGivesNull() {
        // The two characters encode a latitude of 0 and a longitude of -0.00001.
        assertEquals("?@", PolylineEncoder.getPolyline(path(0, -0.00001)));
        assertNull(PolylineEncoder.getPolyline(path()));
    }
}
