/*
 * Sends two kinds of analytics event through an AnalyticsContract. The seat status event carries a
 * vehicle number, a numeric seat level, a time and a screen name. The ETA-seen event carries stop
 * details and a count. Both build a map from pairs and pass it to AnalyticsLogger.logEvent with
 * the same trailing arguments.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.contract.AnalyticsContract;
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class SeatAvailabilityAnalyticsTracker implements StopTripAnalyticsHelper {

    public final AnalyticsContract analyticsContract;

    public SeatAvailabilityAnalyticsTracker(AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.analyticsContract = analyticsContract;
    }

    public final void trackSeatAvailability(String vehicleNo, SeatAvailabilityLevel seatAvailabilityLevel, long time, String screen) {
        Integer seatStatusCode;
        // vehicleNo is not checked and may reach the map as null. The null-check label for the
        // level parameter is seatStatus.
        Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "seatStatus");
        Intrinsics.checkNotNullParameter(screen, "screen");
        AnalyticsContract contract = this.analyticsContract;
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("vehicle no", vehicleNo);
        // The levels map to LOW 0, MEDIUM 1, HIGH 2 and UNKNOWN -1. Any level outside these four
        // throws NoWhenBranchMatchedException before anything is logged.
        switch (seatAvailabilityLevel) {
            case LOW:
                seatStatusCode = 0;
                break;
            case MEDIUM:
                seatStatusCode = 1;
                break;
            case HIGH:
                seatStatusCode = 2;
                break;
            case UNKNOWN:
                seatStatusCode = -1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        pairs[1] = new Pair("seat status", seatStatusCode);
        pairs[2] = new Pair("time", Long.valueOf(time));
        // The screen key includes its trailing colon, and the event is sent with exactly this key
        // text.
        pairs[3] = new Pair("event happened on screen:", screen);
        AnalyticsLogger.logEvent(contract, "seat status", "", MapsKt.mapOf(pairs), 0, false, 24);
    }

    public final void trackEtaSeen(int etaCount, String stopId, String stopName, String source) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(source, "source");
        // Unlike the seat event, this passes the caller's source as the second argument. The map
        // holds stopId, stopName and etaCount.
        AnalyticsLogger.logEvent(this.analyticsContract, "Eta Seen", source, MapsKt.mapOf(new Pair[]{new Pair("stopId", stopId), new Pair("stopName", stopName), new Pair("etaCount", Integer.valueOf(etaCount))}), 0, false, 24);
    }
}
