/*
 * Taxi leg of a trip planner result holding the last stop, travel time text and fare text. It
 * provides value equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel;

public final class TaxiResultItem extends TripPlannerLegUiModel {
    public final String fare;
    public final String lastStop;
    public final String travelTimeString;

    public TaxiResultItem(String str, String str2, String str3) {
        // Only travelTimeString is checked here. fare is handled as nullable in hashCode and
        // equals.
        Intrinsics.checkNotNullParameter(str2, "travelTimeString");
        this.lastStop = str;
        this.travelTimeString = str2;
        this.fare = str3;
    }

    public final int hashCode() {
        int hash = HashUtils2.combineHash(this.travelTimeString, this.lastStop.hashCode() * 31, 31);
        String str = this.fare;
        // A null fare adds 0 to the hash, which fits equals treating two null fares as equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Taxi(lastStop=");
        sb.append(this.lastStop);
        sb.append(", travelTimeString=");
        sb.append(this.travelTimeString);
        sb.append(", fare=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.fare, ")");
    }

    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof TaxiResultItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastStop, ((TaxiResultItem) p0).lastStop) && Intrinsics.areEqual(this.travelTimeString, ((TaxiResultItem) p0).travelTimeString) && Intrinsics.areEqual(this.fare, ((TaxiResultItem) p0).fare);
    }
}
