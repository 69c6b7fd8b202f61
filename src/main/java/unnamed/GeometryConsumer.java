/*
 * Callback interface that receives a JTS Geometry through onGeometry.
 */
package unnamed;

import org.locationtech.jts.geom.Geometry;

public interface GeometryConsumer {
    void onGeometry(Geometry geometry);
}
