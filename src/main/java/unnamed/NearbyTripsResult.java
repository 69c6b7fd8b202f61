/*
 * Value combining a trip summary, its arrival-time result and an optional seat availability level,
 * with field-wise equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

public final class NearbyTripsResult {
    public final NearbyTripSummaryStaticData summary;
    public final NearbyTripEtaResult etaResult;
    /**
     * May be null; hashCode maps null to 0, and equals compares it by reference.
     */
    public final SeatAvailabilityLevel seatAvailabilityLevel;

    public NearbyTripsResult(NearbyTripSummaryStaticData nearbyTripSummaryStaticData, NearbyTripEtaResult etaResult, SeatAvailabilityLevel seatAvailabilityLevel) {
        this.summary = nearbyTripSummaryStaticData;
        this.etaResult = etaResult;
        this.seatAvailabilityLevel = seatAvailabilityLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another NearbyTripsResult can be equal; subclasses cannot exist because the class
        // is final.
        if (!(obj instanceof NearbyTripsResult)) {
            return false;
        }
        NearbyTripsResult nearbyTripsResult = (NearbyTripsResult) obj;
        if (!Intrinsics.areEqual(this.summary, nearbyTripsResult.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaResult, nearbyTripsResult.etaResult)) {
            return false;
        }
        return this.seatAvailabilityLevel == nearbyTripsResult.seatAvailabilityLevel;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over summary, eta and seat level; e.g. hashes 1, 2 and null give (2
        // + 31) * 31 + 0 = 1023. Summary and eta must be non-null here.
        int i = (this.etaResult.hashCode() + this.summary.hashCode() * 31) * 31;
        SeatAvailabilityLevel seatAvailabilityLevel = this.seatAvailabilityLevel;
        return i + (seatAvailabilityLevel == null ? 0 : seatAvailabilityLevel.hashCode());
    }

    @Override
    public final String toString() {
        return "NearbyTripsDataManagerResult(summary=" + this.summary + ", etaResult=" + this.etaResult + ", seatAvailabilityLevel=" + this.seatAvailabilityLevel + ')';
    }
}
