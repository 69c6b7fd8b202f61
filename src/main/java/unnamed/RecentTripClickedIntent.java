/*
 * Intent naming a clicked recent trip by id. equals, hashCode and toString depend on tripId alone,
 * and the constructor throws on a null id, so hashCode never meets null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentTripClickedIntent extends ItineraryIntent {
    public final String tripId;

    public RecentTripClickedIntent(String tripId) {
        super();
        Intrinsics.checkNotNull(tripId, "tripId");
        this.tripId = tripId;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RecentTripClickedIntent(tripId="), this.tripId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentTripClickedIntent)) {
            return false;
        }
        // areEqual compares the ids by content, not by identity.
        if (!Intrinsics.areEqual(this.tripId, ((RecentTripClickedIntent) obj).tripId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tripId.hashCode();
    }
}
