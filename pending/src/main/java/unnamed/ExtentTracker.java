/*
 * Abstract x-range holder whose minX and maxX start inverted at the infinities. It prints as a
 * segment on y = 0, and subclasses supply visitPoint.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public abstract class ExtentTracker {
  public double minX = Double.POSITIVE_INFINITY;
  public double maxX = Double.NEGATIVE_INFINITY;

  public abstract void visitPoint(double x, double y, MultiModeHolder visitor);

  @Override
  public final String toString() {
    return CoordinateFormatter.formatSegment(new Coordinate(this.minX, 0.0d), new Coordinate(this.maxX, 0.0d));
  }
}
