/*
 * Label item that holds the list of stops between pick-up and drop, with equality and hashing
 * delegated entirely to that list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StopsBetweenPickUpAndDrop extends FlaggedLabelBase {
    public final List stops;

    public StopsBetweenPickUpAndDrop(final List stops) {
        super(null, false, 3);
        // A null list is rejected here, before the field is set.
        Intrinsics.checkNotNullParameter(stops, "stops");
        this.stops = stops;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("StopsBetweenPickUpAndDrop(stops="), this.stops, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopsBetweenPickUpAndDrop)) {
            return false;
        }
        final StopsBetweenPickUpAndDrop stopsBetweenPickUpAndDrop = (StopsBetweenPickUpAndDrop)o;
        // Uses the list's own equals, so two items are equal when their lists hold equal stops in
        // the same order.
        return o instanceof StopsBetweenPickUpAndDrop && Intrinsics.areEqual(this.stops, stopsBetweenPickUpAndDrop.stops);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which keeps it consistent with the list-based equals.
        return this.stops.hashCode();
    }
}
