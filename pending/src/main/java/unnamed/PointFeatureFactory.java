/*
 * Factory that passes 25 to its base and wraps each coordinate in a PointFeature with a fresh
 * FeatureAttributes.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public final class PointFeatureFactory extends FeatureFactory {
    public PointFeatureFactory() {
        super(25);
    }

    @Override
    public final Feature createFeature(Coordinate coordinate) {
        return new PointFeature(coordinate, new FeatureAttributes());
    }
}
