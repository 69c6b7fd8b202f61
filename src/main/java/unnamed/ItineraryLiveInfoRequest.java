/*
 * Value object naming an itinerary, route and stop plus a minimum arrival time, with equality,
 * hashing and a readable string over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryLiveInfoRequest
{
    /**
     * Appears as id in the constructor parameter and in toString.
     */
    public final String itineraryId;
    public final String routeId;
    public final String stopId;
    public final long minimumArrivalTimeInMillis;

    public ItineraryLiveInfoRequest(final String id, final String routeId, final String stopId, final long minimumArrivalTimeInMillis) {
        // The three ids are passed with their names to a shared check before any field is
        // assigned.
        MiscUtils.checkThreeStringPairs(id, "id", routeId, "routeId", stopId, "stopId");
        this.itineraryId = id;
        this.routeId = routeId;
        this.stopId = stopId;
        this.minimumArrivalTimeInMillis = minimumArrivalTimeInMillis;
    }

    @Override
    public final int hashCode() {
        // itineraryId is scaled by 31 and combineHash folds in routeId and stopId; the long is
        // reduced as low word XOR high word, so 0x100000005 adds 1 ^ 5 = 4.
        final int hash = this.itineraryId.hashCode() * 31;
        final int hash2 = HashUtils2.combineHash(this.routeId, hash, 31);
        final int hash3 = HashUtils2.combineHash(this.stopId, hash2, 31);
        final long minimumArrivalTimeInMillis = this.minimumArrivalTimeInMillis;
        return hash3 + ((int)(minimumArrivalTimeInMillis ^ minimumArrivalTimeInMillis >>> 32));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ItineraryLiveInfoRequest(id=");
        sb.append(this.itineraryId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", minimumArrivalTimeInMillis=");
        // The helper's result is returned as it is, so it must supply the time and the closing
        // parenthesis.
        return HashUtils2.appendWithSuffix(sb, this.minimumArrivalTimeInMillis, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is enough because the class is final.
        if (!(o instanceof ItineraryLiveInfoRequest)) {
            return false;
        }
        final ItineraryLiveInfoRequest itineraryLiveInfoRequest = (ItineraryLiveInfoRequest)o;
        // The ids use null-safe comparison and the time plain equality.
        return Intrinsics.areEqual(this.itineraryId, itineraryLiveInfoRequest.itineraryId) && Intrinsics.areEqual(this.routeId, itineraryLiveInfoRequest.routeId) && Intrinsics.areEqual(this.stopId, itineraryLiveInfoRequest.stopId) && this.minimumArrivalTimeInMillis == itineraryLiveInfoRequest.minimumArrivalTimeInMillis;
    }
}
