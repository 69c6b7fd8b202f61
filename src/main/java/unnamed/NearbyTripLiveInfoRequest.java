/*
 * A request value naming a stop, a list of summaries and a minimum arrival time in milliseconds.
 * All three fields take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NearbyTripLiveInfoRequest {
    public final String stopId;
    public final List summaries;
    public final long minimumArrivalTimeInMillis;

    /**
     * The time comes first in the parameter list, unlike in the field order. stopId and summaries
     * must not be null, and summaries is kept without a copy.
     */
    public NearbyTripLiveInfoRequest(long minArrivalTimeInMillis, String stopId, List summaries) {

        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(summaries, "summaries");

        this.stopId = stopId;
        this.summaries = summaries;
        this.minimumArrivalTimeInMillis = minArrivalTimeInMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NearbyTripLiveInfoRequest)) {
            return false;
        } else {
            NearbyTripLiveInfoRequest request = (NearbyTripLiveInfoRequest)other;
            if (!Intrinsics.areEqual(this.stopId, request.stopId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summaries, request.summaries)) {
                return false;
            } else {
                return this.minimumArrivalTimeInMillis == request.minimumArrivalTimeInMillis;
            }
        }
    }

    public int hashCode() {
        // The stopId hash is multiplied by 31, then summaries is folded in through
        // HashUtils2.combineHash with the argument 31. Finally the time's Long.hashCode is added.
        int withStopId = this.stopId.hashCode() * 31;
        int withSummaries = HashUtils2.combineHash(this.summaries, withStopId, 31);
        return withSummaries + Long.hashCode(this.minimumArrivalTimeInMillis);
    }

    public String toString() {
        return new StringBuilder("NearbyTripLiveInfoRequest(stopId=").append(this.stopId).append(", summaries=").append(this.summaries)
                .append(", minimumArrivalTimeInMillis=").append(this.minimumArrivalTimeInMillis).append(")").toString();
    }
}
