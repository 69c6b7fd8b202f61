/*
 * Immutable view state for a stop's trip details screen: stop id, transit mode, stop name,
 * optional distance text, screen type and list of trips. copy$default builds a changed copy, using
 * a bitmask to choose which fields to keep. equals, hashCode and toString are value-based over all
 * six fields. Every field except stopDistanceText is null-checked at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.stoptripdetails.data.ui.TripScheduleScreenType;

import java.util.List;

public final class StopTripDetailsViewState {

    public final String stopId;

    public final ChaloTransitMode transitMode;

    public final String stopName;

    public final String stopDistanceText;

    public final TripScheduleScreenType screenType;

    public final List trips;

    public StopTripDetailsViewState(String stopId, ChaloTransitMode transitMode, String stopName, String stopDistanceText, TripScheduleScreenType screenType, List trips) {
        super();
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(trips, "trips");
        this.stopId = stopId;
        this.transitMode = transitMode;
        this.stopName = stopName;
        this.stopDistanceText = stopDistanceText;
        this.screenType = screenType;
        this.trips = trips;
    }

    /**
     * Each set bit in i makes that field come from copy instead of from the argument: 1 stopId, 2
     * transitMode, 4 stopName, 8 stopDistanceText, 16 screenType, 32 trips. For example, i = 61
     * sets every bit except 2, so all fields are kept except transitMode, which takes the passed
     * value.
     */
    public static StopTripDetailsViewState copy$default(StopTripDetailsViewState copy, String stopId, ChaloTransitMode transitMode, String stopName, String stopDistanceText, TripScheduleScreenType screenType, List trips, int i) {
        if ((i & 1) != 0) {
            stopId = copy.stopId;
        }
        if ((i & 2) != 0) {
            transitMode = copy.transitMode;
        }
        if ((i & 4) != 0) {
            stopName = copy.stopName;
        }
        if ((i & 8) != 0) {
            stopDistanceText = copy.stopDistanceText;
        }
        if ((i & 16) != 0) {
            screenType = copy.screenType;
        }
        if ((i & 32) != 0) {
            trips = copy.trips;
        }

        // The checks run after merging, so a null argument whose bit is set is replaced first and
        // never fails. A null in a field taken from the arguments throws here, before the
        // constructor repeats the checks.
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(trips, "trips");

        return new StopTripDetailsViewState(stopId, transitMode, stopName, stopDistanceText, screenType, trips);
    }

    public int hashCode() {
        int code1 = stopId.hashCode();
        int code2 = ((code1 * 31) + transitMode.hashCode()) * 31;
        int code3 = (code2 + stopName.hashCode()) * 31;
        // stopDistanceText is the only field that may be null, and it then adds 0. The other five
        // fields are non-null by construction.
        int code4 = (code3 + (stopDistanceText == null ? 0 : stopDistanceText.hashCode())) * 31;
        int code5 = (code4 + screenType.hashCode()) * 31;
        return code5 + trips.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StopTripDetailsViewState(stopId=");
        sb.append(stopId);
        sb.append(", transitMode=");
        sb.append(transitMode);
        sb.append(", stopName=");
        sb.append(stopName);
        sb.append(", stopDistanceText=");
        sb.append(stopDistanceText);
        sb.append(", screenType=");
        sb.append(screenType);
        sb.append(", trips=");
        // trips and the closing parenthesis go through HashUtils2.appendWithSuffix, whose result
        // is the returned string.
        return HashUtils2.appendWithSuffix(sb, trips, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StopTripDetailsViewState)) {
            return false;
        }
        StopTripDetailsViewState other = (StopTripDetailsViewState) obj;
        if (!Intrinsics.areEqual(stopId, other.stopId)) {
            return false;
        } else if (transitMode != other.transitMode) {
            return false;
        } else if (!Intrinsics.areEqual(stopName, other.stopName)) {
            return false;
        } else if (!Intrinsics.areEqual(stopDistanceText, other.stopDistanceText)) {
            return false;
        } else if (screenType != other.screenType) {
            return false;
        } else if (!Intrinsics.areEqual(trips, other.trips)) {
            return false;
        } else {
            return true;
        }
    }
}
