/*
 * Pair of a required ItineraryLiveInfoRequest and an optional ItineraryEtaInfo with value
 * semantics. equals compares both fields, hashCode folds them so equal holders hash alike, and
 * toString lists both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryAndEtaHolder {

    public final ItineraryLiveInfoRequest itineraryInfo;

    public final ItineraryEtaInfo etaInfo;

    /**
     * Parameter order (eta, itinerary) is the reverse of the field order. Only itineraryInfo goes
     * through Intrinsics.checkNotNullParameter; etaInfo may be null.
     */
    public ItineraryAndEtaHolder(ItineraryEtaInfo itineraryEtaInfo, ItineraryLiveInfoRequest itineraryLiveInfoRequest) {
        Intrinsics.checkNotNullParameter(itineraryLiveInfoRequest, "itineraryInfo");
        this.etaInfo = itineraryEtaInfo;
        this.itineraryInfo = itineraryLiveInfoRequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItineraryAndEtaHolder)) {
                return false;
            }
            ItineraryAndEtaHolder itineraryAndEtaHolder = (ItineraryAndEtaHolder) obj;
            ItineraryLiveInfoRequest otherItineraryInfo = itineraryAndEtaHolder.itineraryInfo;
            if (!Intrinsics.areEqual(this.itineraryInfo, otherItineraryInfo)) {
                return false;
            }
            // Intrinsics.areEqual treats two null values as equal. Two holders with equal
            // itineraries and no eta info are therefore equal.
            if (!Intrinsics.areEqual(this.etaInfo, itineraryAndEtaHolder.etaInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is itineraryInfo.hashCode() * 31 plus the eta hash, with a null eta counted as
        // 0. For example, an itinerary hash of 2 and a null eta give 62.
        int iHashCode = this.itineraryInfo.hashCode() * 31;
        ItineraryEtaInfo itineraryEtaInfo = this.etaInfo;
        return iHashCode + (itineraryEtaInfo == null ? 0 : itineraryEtaInfo.hashCode());
    }

    @Override
    public String toString() {
        // Java string concatenation prints a missing etaInfo as the text null.
        return "ItineraryAndEtaHolder(itineraryInfo=" + this.itineraryInfo + ", etaInfo=" + this.etaInfo + ")";
    }
}
