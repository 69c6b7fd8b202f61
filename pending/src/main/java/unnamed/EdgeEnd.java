/*
 * Models one end of a graph edge as a direction from an origin to a destination coordinate,
 * caching the delta and a quadrant value derived from it so ends can be ordered. Comparison checks
 * equal deltas first, then quadrants, and only within the same quadrant does it compare this
 * destination against the other end's origin and destination.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public class EdgeEnd implements Comparable {

    public final CoordinateEdge edge;
    public Coordinate origin;
    public Coordinate destination;
    public double dx;
    public double dy;
    public int quadrant;
    public MultiModeHolder label;

    public EdgeEnd(CoordinateEdge edge, Coordinate origin, Coordinate destination, MultiModeHolder label) {
        this.edge = edge;
        this.origin = origin;
        this.destination = destination;
        this.dx = this.destination.x - this.origin.x;
        this.dy = this.destination.y - this.origin.y;
        this.quadrant = l26.x0(this.dx, this.dy);
        // An end whose two points coincide has no direction, so the assertion rejects a zero delta
        // in both axes.
        EmptySerializers.assertTrue("EdgeEnd with identical endpoints found", (this.dx != 0.0) || (this.dy != 0.0));
        this.label = label;
    }

    public MultiModeHolder getLabel() { return this.label; }

	@Override
    public int compareTo(Object obj) {
        EdgeEnd edge = (EdgeEnd)obj;
        // Equal deltas mean the same direction, so they compare as equal before any quadrant test.
        if (this.dx == edge.dx && this.dy == edge.dy) return 0;

        if (this.quadrant > edge.quadrant) return 1;
        if (this.quadrant < edge.quadrant) return -1;

		return l26.k0(edge.origin, edge.destination, this.destination);
    }

    public void visit(IntFilter visitor) {

    }

    @Override
    public String toString() {
        double angle = Math.atan2(this.dy, this.dx);
        String className = this.getClass().getName();
        int lastDotIndex = className.lastIndexOf('.');
        String shortClassName = className.substring(lastDotIndex + 1);
        String spacedClassName = "  " + shortClassName + ": ";

        return spacedClassName + this.origin + " - " + this.destination + " " + this.quadrant + ":" + angle + "   " + this.label;
	}

}
