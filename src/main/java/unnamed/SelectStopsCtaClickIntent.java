/*
 * Value object carrying one trip id as a PreBookingIntent; that id alone drives its equality,
 * hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectStopsCtaClickIntent extends PreBookingIntent {
    public final String tripId;

    public SelectStopsCtaClickIntent(String tripId) {
        super();
        this.tripId = tripId;
    }

    @Override
    public final String toString() {
        return "SelectStopsCtaClickIntent(tripId=" + this.tripId + ")";
    }

    @Override
    public final int hashCode() {
        // tripId is expected non-null here because its hashCode() is called directly, whereas
        // equals compares through Intrinsics.areEqual, which tolerates null.
        return this.tripId.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectStopsCtaClickIntent)) {
            return false;
        } else {
            SelectStopsCtaClickIntent other = (SelectStopsCtaClickIntent) o;
            if (!Intrinsics.areEqual(this.tripId, other.tripId)) {
                return false;
            }

            return true;
        }
    }
}
