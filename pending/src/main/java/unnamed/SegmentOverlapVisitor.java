package unnamed;

import org.locationtech.jts.geom.LineSegment;

public final class SegmentOverlapVisitor extends ExtentTracker {

    public final Object segment;

    public SegmentOverlapVisitor(double minX, double maxX, LineSegment segment) {
        this.minX = minX;
        this.maxX = maxX;
        this.segment = segment;
    }

    /**
     * Hands the segment to the given visitor when its extent overlaps the query range.
     */
    @Override
    public void visitPoint(double queryMin, double queryMax, MultiModeHolder zoneSearch) {
        // The overlap test is inclusive at both ends. For example, an extent of [0, 2] and a query
        // of [2, 5] intersect.
        boolean intersects = !(
                minX > queryMax ||
                        maxX < queryMin
        );
        if (!intersects) {
            return;
        }
        zoneSearch.drawSegment(segment);
    }
}
