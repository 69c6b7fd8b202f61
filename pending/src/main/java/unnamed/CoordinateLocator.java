/*
 * Holds two result flags, a holes array and three settings for checks against an hm6, and offers a
 * static scan that reports whether any CoordinateNode in a collection matches an entry of such a
 * geometry.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.locationtech.jts.geom.Coordinate;

public final class CoordinateLocator {
    /**
     * Both flags start false and are public, so callers set and read them directly; holes stays
     * null until something assigns it.
     */
    public boolean hasBoundary = false;
    public boolean hasIntersection = false;
    public Collection[] holes;
    public final hm6 geometry;
    public final boolean closed;
    public final boolean checkCollinear;

    public CoordinateLocator(hm6 lineIntersector, boolean closed, boolean checkCollinear) {
        this.geometry = lineIntersector;
        this.closed = closed;
        this.checkCollinear = checkCollinear;
    }

    // Returns true as soon as the coordinate of any node in the collection matches an entry of geometry.
    public static boolean anyCoordinateInside(hm6 geometry, Collection collection) {
        // An empty collection returns false; every element must be a CoordinateNode, and only the
        // first geometry.a entries of geometry.c are tested.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Coordinate coordinate = ((CoordinateNode) iterator.next()).coordinate;
            boolean intersects = false;
            for (int i = 0; i < geometry.a; i++) {
                if (geometry.c[i].d(coordinate)) {
                    intersects = true;
                    break;
                }
            }
            if (intersects) {
                return true;
            }
        }
        return false;
    }

}
