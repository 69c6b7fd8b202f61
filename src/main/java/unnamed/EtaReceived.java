/*
 * Result variant carrying an itinerary ETA that may be null; getOrNull returns it as is. Equality
 * compares the ETA by value. hashCode maps a null ETA to 0, which keeps the null case consistent
 * with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EtaReceived extends CommonUtils implements NearbyTripEtaResult {
    public final ItineraryEtaInfo etaInfo;

    public EtaReceived(ItineraryEtaInfo itineraryEtaInfo) {
        this.etaInfo = itineraryEtaInfo;
    }

    @Override
    public final ItineraryEtaInfo getOrNull() {
        return this.etaInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EtaReceived)) {
            return false;
        }
        return Intrinsics.areEqual(this.etaInfo, ((EtaReceived) obj).etaInfo);
    }

    public final int hashCode() {
        ItineraryEtaInfo itineraryEtaInfo = this.etaInfo;
        if (itineraryEtaInfo == null) {
            return 0;
        }
        return itineraryEtaInfo.hashCode();
    }

    public final String toString() {
        return "EtaReceived(etaInfo=" + this.etaInfo + ")";
    }
}
