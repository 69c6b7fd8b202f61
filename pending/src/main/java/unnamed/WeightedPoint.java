/*
 * Adds a float weight to a DetectionPoint's x and y coordinates.
 */
package unnamed;

public final class WeightedPoint extends DetectionPoint {
    public final float weight;

    public WeightedPoint(float x, float y, float weight) {
        super(x, y);
        this.weight = weight;
    }
}
