/*
 * Holds one stop point with its geometry and its previous, current and next coordinates, and
 * orders such points for sorting. compareTo ranks type-A points first, then compares index, trip
 * index and stop index. Remaining ties are broken by the previous coordinate and then by the next
 * one. toString builds a compact label and formats the incoming and outgoing segments with
 * CoordinateFormatter.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;

public final class StopPointOrder implements Comparable {
    public final Coordinate currentPoint;
    public final Geometry geometry;
    public final int index;
    public final boolean isTypeA;
    public final boolean isVirtual;
    public final Coordinate nextPoint;
    public final Coordinate previousPoint;
    public final int stopIndex;
    public final int tripIndex;

    /**
     * Coordinates are passed as previous, current, next; assignment order in the body does not
     * matter.
     */
    public StopPointOrder(boolean isTypeA, int index, int tripIndex, int stopIndex, Geometry geometry, boolean isVirtual, Coordinate previousPoint, Coordinate currentPoint, Coordinate nextPoint) {
        this.isTypeA = isTypeA;
        this.index = index;
        this.tripIndex = tripIndex;
        this.stopIndex = stopIndex;
        this.geometry = geometry;
        this.isVirtual = isVirtual;
        this.currentPoint = currentPoint;
        this.previousPoint = previousPoint;
        this.nextPoint = nextPoint;
    }

    public final int compareTo(StopPointOrder other) {
        // The type flag outranks every index, so an A point with index 9 sorts before a B point
        // with index 0.
        if (this.isTypeA != other.isTypeA) {
            return this.isTypeA ? -1 : 1;
        }
        // Integer.compare is used instead of subtraction, so extreme index values cannot overflow
        // into the wrong sign.
        int indexCompare = Integer.compare(this.index, other.index);
        if (indexCompare != 0) {
            return indexCompare;
        }
        int tripCompare = Integer.compare(this.tripIndex, other.tripIndex);
        if (tripCompare != 0) {
            return tripCompare;
        }
        int stopCompare = Integer.compare(this.stopIndex, other.stopIndex);
        if (stopCompare != 0) {
            return stopCompare;
        }
        // null points sort before non-null ones
        Coordinate ownPrevious = this.previousPoint;
        Coordinate otherPrevious = other.previousPoint;
        // Both null gives 0, only own null gives -1, only other null gives 1, otherwise
        // Coordinate.compareTo decides; the next coordinates are compared only when this result is
        // 0.
        int previousCompare = ownPrevious == null ? otherPrevious == null ? 0 : -1 : otherPrevious == null ? 1 : ownPrevious.compareTo(otherPrevious);
        Coordinate ownNext = this.nextPoint;
        Coordinate otherNext = other.nextPoint;
        return previousCompare != 0 ? previousCompare : ownNext == null ? otherNext == null ? 0 : -1 : otherNext == null ? 1 : ownNext.compareTo(otherNext);
    }

    /**
     * Index 0 returns the previous coordinate; any other value, including negatives, returns the
     * next one.
     */
    public final Coordinate pointAt(int i) {
        return i == 0 ? this.previousPoint : this.nextPoint;
    }

    @Override
    public final String toString() {
        String typeLabel = this.isTypeA ? "A" : "B";
        String virtualLabel = this.isVirtual ? "-V-" : "---";
        int trip = this.tripIndex;
        // A negative trip index leaves the position label empty; with trip 2 and stop 5 the
        // builder starts from "[2:" before appendIntString adds the stop index and "]".
        String positionLabel = trip >= 0 ? UtilsKt.appendIntString(new StringBuilder("[").append(trip).append(":"), this.stopIndex, "]") : "";
        Object[] args = new Object[6];
        args[0] = typeLabel;
        args[1] = Integer.valueOf(this.index);
        args[2] = positionLabel;
        Coordinate previous = this.previousPoint;
        Coordinate current = this.currentPoint;
        // A segment prints "null" if either endpoint is missing; the current point is shared by
        // both segments, so a null current point makes both print "null".
        args[3] = (previous == null || current == null) ? "null" : CoordinateFormatter.formatPair(previous, current);
        args[4] = virtualLabel;
        Coordinate next = this.nextPoint;
        args[5] = (current == null || next == null) ? "null" : CoordinateFormatter.formatPair(current, next);
        // The label is type letter, index and position, then the incoming segment, virtual marker
        // and outgoing segment, for example "A3[2:5]: ... -V- ...".
        return String.format("%s%d%s: %s %s %s", args);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Bridge for the raw Comparable interface; an argument that is not a StopPointOrder throws
        // ClassCastException.
        return compareTo((StopPointOrder) obj);
    }
}
