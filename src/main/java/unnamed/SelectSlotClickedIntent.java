/*
 * Pre-booking intent carrying a trip id, with equality, hashing and text all based on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSlotClickedIntent extends PreBookingIntent {
    public final String tripId;

    @Override
    public final String toString() {
        // Text form is SelectSlotClickedIntent(tripId=<id>).
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("SelectSlotClickedIntent(tripId="), this.tripId, ")");
    }

    public SelectSlotClickedIntent(String tripId) {
        super();
        // Rejects a null trip id at construction, which lets hashCode call tripId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSlotClickedIntent)) {
            return false;
        }
        SelectSlotClickedIntent selectSlotClickedIntent = (SelectSlotClickedIntent) obj;
        if (!Intrinsics.areEqual(this.tripId, selectSlotClickedIntent.tripId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tripId.hashCode();
    }
}
