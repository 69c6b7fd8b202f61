/*
 * Pre-booking intent asking to change stops for one trip, identified by a required non-null trip
 * id; equality, hash code and string form depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeStopsCtaClickIntent extends PreBookingIntent {

    public final String tripId;

    public ChangeStopsCtaClickIntent(String tripId) {
        super();
        // Null is rejected here, which is why hashCode needs no null check.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeStopsCtaClickIntent) && Intrinsics.areEqual(this.tripId, ((ChangeStopsCtaClickIntent) obj).tripId);
    }

    public final int hashCode() {
        return this.tripId.hashCode();
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ChangeStopsCtaClickIntent(tripId="), this.tripId, ")");
    }
}
