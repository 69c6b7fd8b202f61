/*
 * Records a point on a segmented geometry together with its segment index and a distance; records
 * sort first by segment and then by distance.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public final class SegmentDistance implements Comparable {
    public final Coordinate coordinate;
    public final int segmentIndex;
    public final double distance;

    public SegmentDistance(Coordinate coordinate, int segmentIndex, double distance) {
        // Copies the coordinate, so later changes to the caller's Coordinate do not reach this
        // record.
        this.coordinate = new Coordinate(coordinate);
        this.segmentIndex = segmentIndex;
        this.distance = distance;
    }

    @Override
    public final int compareTo(Object obj) {
        SegmentDistance segmentDistance = (SegmentDistance) obj;
        int thisIndex = this.segmentIndex;
        int otherIndex = segmentDistance.segmentIndex;
        // The segment index decides first, e.g. segment 2 sorts before segment 3 whatever their
        // distances.
        int indexOrder = thisIndex < otherIndex ? -1 : thisIndex > otherIndex ? 1 : 0;
        if (indexOrder != 0) {
            return indexOrder;
        }
        double thisDistance = this.distance;
        double otherDistance = segmentDistance.distance;
        if (thisDistance < otherDistance) {
            return -1;
        }
        // Equal indices fall back to distance; a NaN distance compares as equal to anything, since
        // both tests fail.
        return thisDistance > otherDistance ? 1 : 0;
    }

    @Override
    public final String toString() {
        Coordinate coordinate = this.coordinate;
        return coordinate + " seg # = " + this.segmentIndex + " dist = " + this.distance;
    }
}
