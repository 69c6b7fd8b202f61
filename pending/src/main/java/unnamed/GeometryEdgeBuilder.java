/*
 * Wraps one JTS Geometry and, at construction, records which kinds of parts it holds (points,
 * lines, polygons), its dimension, and for line geometries whether every line passes the point
 * check against its first point. addGeometryEdges walks the parts recursively and numbers each
 * kept part through the shared geometryIndex counter. It appends an ItemNode per line and per
 * polygon ring, with ring coordinates oriented by reverseIfNeeded and consecutive duplicates
 * removed. getGraph and getCoordinateSet build their results on first call and cache them in
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Dimension;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.MultiLineString;
import org.locationtech.jts.geom.MultiPoint;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;

public final class GeometryEdgeBuilder {
    public final boolean empty;
    public final Envelope envelope;
    public final Geometry geometry;
    public boolean hasLines;
    public boolean hasPoints;
    public boolean hasPolygons;
    public final IntFilter options;
    public final boolean linesClosed;
    public boolean inverted = false;
    public int dimension = -1;
    /**
     * Incremented before each kept non-collection part in addGeometryEdges, points included, so
     * the first part gets 1; it is never reset, so a second walk keeps counting from where the
     * first stopped.
     */
    public int geometryIndex = 0;
    public HashSet coordinateSet;
    public GeometryLocator graph;


    public GeometryEdgeBuilder(Geometry geometry, IntFilter options) {
        this.geometry = geometry;
        this.envelope = geometry.o();
        this.inverted = false;
        this.options = options;
        this.empty = geometry.v();

        // Starts from getDimension(). For a non-empty point, line or polygon type the checks below
        // replace it; for other types, such as collections, it is only raised to the highest part
        // kind found (JTS Dimension.P = 0, L = 1, A = 2).
        dimension = geometry.getDimension();
        if (!empty) {
            if (geometry instanceof Point || geometry instanceof MultiPoint) {
                hasPoints = true;
                dimension = 0;
            } else if (geometry instanceof LineString || geometry instanceof MultiLineString) {
                hasLines = true;
                dimension = 1;
            } else if (geometry instanceof Polygon) {
                hasPolygons = true;
                dimension = 2;
            } else {
                for (GeometryIterator it = new GeometryIterator(geometry); it.hasNext(); ) {
                    Geometry g = (Geometry) it.next();
                    if (g.v()) continue;
                    if (g instanceof Point) {
                        hasPoints = true;
                        if (dimension < Dimension.P) {
                            dimension = Dimension.P;
                        }
                    }
                    if (g instanceof LineString) {
                        hasLines = true;
                        if (dimension < Dimension.L) {
                            dimension = Dimension.L;
                        }
                    }
                    if (g instanceof Polygon) {
                        hasPolygons = true;
                        if (dimension < Dimension.A) {
                            dimension = Dimension.A;
                        }
                    }
                }
            }
        }

        Geometry geom = this.geometry;
        // Only line geometries are checked: set when every line has all its points equal
        boolean closed = false;
        if (dimension == Dimension.L) {
            closed = true;
            for (GeometryIterator it = new GeometryIterator(geom); it.hasNext(); ) {
                Geometry g = (Geometry) it.next();
                if (g instanceof LineString) {
                    LineString line = (LineString) g;
                    boolean zeroLength = true;
                    // A line with fewer than two points keeps zeroLength true, so it never clears
                    // closed; if no LineString part is met at all, closed also stays true.
                    if (line.s() >= 2) {
                        Coordinate first = line.z(0);
                        for (int i = 0; i < line.s(); i++) {
                            if (!first.d(line.z(i))) {
                                zeroLength = false;
                                break;
                            }
                        }
                    }
                    if (!zeroLength) {
                        closed = false;
                        break;
                    }
                }
            }
        }
        linesClosed = closed;
    }

    public static Coordinate[] reverseIfNeeded(Coordinate[] pts, boolean reverse) {
        // The array is copied and reversed only when reverse equals l26.p0(pts); otherwise the
        // caller's array is returned unchanged. The copy is shallow, so the Coordinate objects are
        // shared.
        if (reverse == l26.p0(pts)) {
            pts = (Coordinate[]) pts.clone();
            if (pts.length > 1) {
                int last = pts.length - 1;
                // Swaps run from both ends toward the middle: with 5 points last = 4 and mid = 2,
                // giving 0↔4, 1↔3, then 2 with itself; with 4 points mid = 1, giving 0↔3 and 1↔2.
                int mid = last / 2;
                for (int i = 0; i <= mid; i++) {
                    Coordinate t = pts[i];
                    pts[i] = pts[last - i];
                    pts[last - i] = t;
                }
            }
        }
        return pts;
    }

    public final void addRingEdges(boolean lotOrLot, LinearRing ring, int ringIndex, Envelope env, Polygon poly, ArrayList list) {
        if (ring.v()) return;
        if (env != null && !env.p(ring.o())) return;

        // Index 0 is treated as the shell and passed to reverseIfNeeded with true, while holes get
        // false, so shell and holes can come out with opposite orientations.
        boolean isShell = ringIndex == 0;
        Coordinate[] coordinates = reverseIfNeeded(ring.n(), isShell);
        // geometryIndex is read but not incremented here, so all rings of one polygon carry the
        // index its part received in addGeometryEdges.
        int gi = geometryIndex;
        boolean hasRepeated = false;
        for (int i = 1; i < coordinates.length; i++) {
            if (coordinates[i - 1].equals(coordinates[i])) {
                hasRepeated = true;
                break;
            }
        }
        Coordinate[] pts = coordinates;
        // The scan looks for consecutive equal coordinates, and removeRepeatedCoordinates is
        // called only when one exists; otherwise the array is used as it is.
        if (hasRepeated) {
            pts = CommonUtils.removeRepeatedCoordinates(coordinates);
        }
        list.add(new ItemNode(pts, lotOrLot, Dimension.A, gi, ringIndex, poly));
    }

    public final void addGeometryEdges(boolean lotOrLot, Envelope env, Geometry geom, ArrayList list) {
        for (int i = 0; i < geom.r(); i++) {
            Geometry part = geom.q(i);
            // Collection parts, which in JTS include the Multi* types, are walked recursively with
            // the same envelope and list, and they take no geometryIndex themselves.
            if (part instanceof GeometryCollection) {
                addGeometryEdges(lotOrLot, env, part, list);
                continue;
            }
            if (part.v()) continue;

            boolean partMatches = env == null || env.p(part.o());
            if (!partMatches) continue;

            // Points also take an index here even though they add no ItemNode, so the indices in
            // the list can have gaps.
            geometryIndex++;
            if (part instanceof LineString) {
                Coordinate[] coordinates = part.n();
                int gi = geometryIndex;
                boolean hasRepeated = false;
                for (int ii = 1; ii < coordinates.length; ii++) {
                    if (coordinates[ii - 1].equals(coordinates[ii])) {
                        hasRepeated = true;
                        break;
                    }
                }
                Coordinate[] pts = coordinates;
                if (hasRepeated) {
                    pts = CommonUtils.removeRepeatedCoordinates(coordinates);
                }
                list.add(new ItemNode(pts, lotOrLot, Dimension.L, gi, -1, null));
            } else if (part instanceof Polygon) {
                Polygon poly = (Polygon) part;
                addRingEdges(lotOrLot, poly.y(), 0, env, poly, list);
                for (int ri = 0; ri < poly.A(); ri++) {
                    LinearRing ring = poly.z(ri);
                    addRingEdges(lotOrLot, ring, ri + 1, env, poly, list);
                }
            }
        }
    }

    public final int getEffectiveDimension() {
        if (empty) return -1;
        // When linesClosed is set, a line geometry is reported as Dimension.P even though hasLines
        // is true; otherwise the flags decide, with polygons taking precedence over lines.
        if (dimension == Dimension.L && this.linesClosed) {
            return Dimension.P;
        }
        if (hasPolygons) return Dimension.A;
        if (hasLines) return Dimension.L;
        return Dimension.P;
    }

    public final GeometryLocator getGraph() {
        // Built once, using the inverted and options values current at the first call; a later
        // change to inverted does not rebuild it.
        if (graph == null) {
            graph = new GeometryLocator(geometry, inverted, options);
        }
        return graph;
    }

    public final Set getCoordinateSet() {
        if (coordinateSet == null) {
            ArrayList list = new ArrayList();
            geometry.b(new GeometryAccumulator(list, 7));
            HashSet set = new HashSet();
            set.addAll(list);
            coordinateSet = set;
        }
        return coordinateSet;
    }

    public final boolean hasDimension(int dim) {
        switch (dim) {
            case Dimension.P:
                return hasPoints;
            case Dimension.L:
                return hasLines;
            case Dimension.A:
                return hasPolygons;
            default:
                return false;
        }
    }

    public final boolean needsPolygonalBoundary() {
        if (geometry instanceof Point || geometry instanceof MultiPoint || geometry instanceof Polygon) {
            return false;
        }
        return !hasPolygons || geometry.r() != 1;
    }

    @Override
    public final String toString() {
        return this.geometry.toString();
    }
}
