/*
 * Immutable result that pairs an itinerary request with an optional ETA and an optional seat
 * availability level. Only itineraryInfo is required; the other two may be null, and equals,
 * hashCode and toString all handle that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

public final class ItineraryLiveInfoResult {

    public final ItineraryLiveInfoRequest itineraryInfo;

    public final ItineraryEtaInfo validEta;
    public final SeatAvailabilityLevel seatOccupancyStatus;

    public ItineraryLiveInfoResult(
        ItineraryLiveInfoRequest itineraryInfo,
        ItineraryEtaInfo validEta,
        SeatAvailabilityLevel seatOccupancyStatus
    ) {
        // Only itineraryInfo is null-checked, because hashCode calls its hashCode directly while
        // the other two fields are guarded there.
        Intrinsics.checkNotNullParameter(itineraryInfo, "itineraryInfo");
        this.itineraryInfo = itineraryInfo;
        this.validEta = validEta;
        this.seatOccupancyStatus = seatOccupancyStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItineraryLiveInfoResult)) {
            return false;
        }
        ItineraryLiveInfoResult itineraryLiveInfoResult = (ItineraryLiveInfoResult) obj;
        // The seat level is compared with ==, while the request and the ETA use null-tolerant
        // equality.
        return Intrinsics.areEqual(this.itineraryInfo, itineraryLiveInfoResult.itineraryInfo) && Intrinsics.areEqual(this.validEta, itineraryLiveInfoResult.validEta) && this.seatOccupancyStatus == itineraryLiveInfoResult.seatOccupancyStatus;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 as (info*31 + eta)*31 + seat, with a null field
        // counting as 0; hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int hashCode = this.itineraryInfo.hashCode() * 31;
        ItineraryEtaInfo itineraryEtaInfo = this.validEta;
        int i = 0;
        int hashCode2 = (hashCode + (itineraryEtaInfo == null ? 0 : itineraryEtaInfo.hashCode())) * 31;
        SeatAvailabilityLevel seatAvailabilityLevel = this.seatOccupancyStatus;
        if (seatAvailabilityLevel != null) {
            i = seatAvailabilityLevel.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ItineraryLiveInfoResult(itineraryInfo=" + this.itineraryInfo + ", validEta=" + this.validEta + ", seatOccupancyStatus=" + this.seatOccupancyStatus + ')';
    }
}
