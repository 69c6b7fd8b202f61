/*
 * Represents a labelled polyline edge as an ordered coordinate array with a list of intersection
 * records. addEdgeIntersections turns each intersection point reported for one segment into a
 * segment index and a distance along that segment, then adds it to the list built in the
 * constructor. equals and hashCode both ignore direction, so an edge and its reversed copy are the
 * same edge. computeDepthLabels reads row and column pairs from a MultiModeHolder and raises the
 * matching cells of a DimensionGrid without ever lowering them.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public final class CoordinateEdge extends jh2 {
    public final Coordinate[] coordinates;
    public EdgeLabel edgeLabel;
    public final AbstractSolverBase intersections;
    public boolean isValid;

    public CoordinateEdge(Coordinate[] coords, MultiModeHolder label) {
        super();
        AbstractSolverBase edgeIntersectionList = new AbstractSolverBase(this);
        this.intersections = edgeIntersectionList;
        this.isValid = true;
        new MultiModeHolder(9, null);
        // The caller's array is kept as it is, so later writes to it change this edge and its hash
        // code.
        this.coordinates = coords;
        this.a = label;
    }

    /**
     * For each of the first li.a points of li.c, takes the segment ends from li.b[geomIndex] and
     * measures the point's offset from the first end along the axis where the segment spans more.
     * Example: ends (0,0) and (4,1) span 4 in x and 1 in y, so the point (2,0.5) gets distance 2,
     * while a point on the far end gets the larger span, 4.
     */
    public final void addEdgeIntersections(hm6 li, int segmentIndex, int geomIndex) {
        for (int i = 0; i < li.a; i++) {
            Coordinate[] intersectionPts = li.c;
            Coordinate intPt = new Coordinate(intersectionPts[i]);
            Coordinate normalizedPt = intersectionPts[i];
            Coordinate[] coordinateArr = li.b[geomIndex];
            Coordinate ep0 = coordinateArr[0];
            Coordinate ep1 = coordinateArr[1];
            double dist = Math.abs(ep1.x - ep0.x);
            double dy = Math.abs(ep1.y - ep0.y);
            double distToNext;
            if (normalizedPt.equals(ep0)) {
                dist = 0.0d;
                distToNext = 0.0d;
            } else if (!normalizedPt.equals(ep1)) {
                double distToStartX = Math.abs(normalizedPt.x - ep0.x);
                double distToStartY = Math.abs(normalizedPt.y - ep0.y);
                if (dist > dy) {
                    dist = distToStartX;
                } else {
                    dist = distToStartY;
                }
                distToNext = 0.0d;
                // If the chosen axis gives 0 for a point that is not the start, the larger of the
                // two offsets is used instead. Example: start (0,0), end (2,2) and point (1,0) use
                // y because the spans tie, giving 0, then fall back to 1.
                if (dist == 0.0d && !normalizedPt.equals(ep0)) {
                    dist = Math.max(distToStartX, distToStartY);
                }
            } else {
                if (!(dist > dy)) {
                    dist = dy;
                }
                distToNext = 0.0d;
            }
            GeometryAssert.check("Bad distance calculation", dist != 0.0d || normalizedPt.equals(ep0));
            // A point lying on the start of the next segment is recorded there with distance 0
            int index = segmentIndex + 1;
            // When there is no next vertex, or the d test against it fails, the point stays on
            // segmentIndex with the distance computed above.
            if (index >= this.coordinates.length || !intPt.d(this.coordinates[index])) {
                index = segmentIndex;
                distToNext = dist;
            }
            this.intersections.add(intPt, index, distToNext);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CoordinateEdge)) {
            return false;
        }
        CoordinateEdge coordinateEdge = (CoordinateEdge) o;
        if (this.coordinates.length != coordinateEdge.coordinates.length) {
            return false;
        }
        boolean isEqualForward = true;
        boolean isEqualReverse = true;
        int vertices = this.coordinates.length;
        for (int i = 0; i < this.coordinates.length; i++) {
            if (!this.coordinates[i].d(coordinateEdge.coordinates[i])) {
                isEqualForward = false;
            }
            vertices--;
            if (!this.coordinates[i].d(coordinateEdge.coordinates[vertices])) {
                isEqualReverse = false;
            }
            if (!isEqualForward && !isEqualReverse) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the length and the two end vertices, with the one that compareTo ranks lower
        // placed first. An edge and its reverse therefore hash alike, in line with equals. An
        // empty edge returns 31.
        int total = this.coordinates.length + 31;
        if (this.coordinates.length <= 0) {
            return total;
        }
        Coordinate forward = this.coordinates[0];
        Coordinate reverse = this.coordinates[this.coordinates.length - 1];
        boolean shouldSwap = 1 == forward.compareTo(reverse);
        if (shouldSwap) {
            forward = this.coordinates[this.coordinates.length - 1];
            reverse = this.coordinates[0];
        }
        return (((total * 31) + forward.hashCode()) * 31) + reverse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder outBuf = new StringBuilder("edge ");
        outBuf.append("null").append(": ").append("LINESTRING (");
        int i = 0;
        while (i < this.coordinates.length) {
            if (i > 0) {
                outBuf.append(",");
            }
            outBuf.append(this.coordinates[i].x + " " + this.coordinates[i].y);
            i++;
        }
        outBuf.append(")  " + this.a + " 0");
        return outBuf.toString();
    }

    public final void labelEdge(DimensionGrid dimensionGrid) {
        DimensionGrid location = dimensionGrid;
        computeDepthLabels(this.a, location);
    }

    /**
     * Each position p of 0, 1 and 2 gives a row from valueAt(0, p) and a column from valueAt(1,
     * p), and a negative row or column skips that position. Position 0 raises its cell to at least
     * 1. Positions 1 and 2 are read only when hasMultipleValues is true and raise their cells to
     * at least 2, so a cell already at 2 stays 2.
     */
    public static void computeDepthLabels(MultiModeHolder multiModeHolder, DimensionGrid dimensionGrid) {
        int row = multiModeHolder.valueAt(0, 0);
        int column = multiModeHolder.valueAt(1, 0);
        int[][] cells = dimensionGrid.cells;
        if (row >= 0 && column >= 0) {
            int[] cellRow = cells[row];
            if (cellRow[column] < 1) {
                cellRow[column] = 1;
            }
        }
        if (multiModeHolder.hasMultipleValues()) {
            int leftRow = multiModeHolder.valueAt(0, 1);
            int leftColumn = multiModeHolder.valueAt(1, 1);
            if (leftRow >= 0 && leftColumn >= 0) {
                int[] cellRow = cells[leftRow];
                if (cellRow[leftColumn] < 2) {
                    cellRow[leftColumn] = 2;
                }
            }
            int rightRow = multiModeHolder.valueAt(0, 2);
            int rightColumn = multiModeHolder.valueAt(1, 2);
            if (rightRow >= 0 && rightColumn >= 0) {
                int[] cellRow = cells[rightRow];
                if (cellRow[rightColumn] < 2) {
                    cellRow[rightColumn] = 2;
                }
            }
        }
    }
}
