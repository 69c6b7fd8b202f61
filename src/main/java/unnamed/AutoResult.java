/*
 * Trip planner leg for an auto ride, holding the last stop, the travel time text and the fare,
 * with value equality, hashing and a string form over those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel;

public final class AutoResult extends TripPlannerLegUiModel {

    @Override
    public final String toString() {
        // The printed prefix is Auto( rather than the full class name.
        StringBuilder sb = new StringBuilder("Auto(lastStop=");
        sb.append(lastStop);
        sb.append(", travelTimeString=");
        sb.append(travelTimeString);
        sb.append(", fare=");
        return MiscUtils.appendTwoStringsAndBuild(sb, fare, ")");
    }

    public final String lastStop;

    public final String travelTimeString;

    public final String fare;

    public AutoResult(String lastStop, String travelTimeString, String fare) {
        super();
        // Only travelTimeString is checked for null; lastStop and fare may be null.
        Intrinsics.checkNotNull(travelTimeString, "travelTimeString");
        this.lastStop = lastStop;
        this.travelTimeString = travelTimeString;
        this.fare = fare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoResult)) return false;
        AutoResult r = (AutoResult) other;
        if (!Intrinsics.areEqual(this.lastStop, r.lastStop)) return false;
        if (!Intrinsics.areEqual(this.travelTimeString, r.travelTimeString)) return false;
        if (!Intrinsics.areEqual(this.fare, r.fare)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals: lastStop's hash (null as 0) times 31, folded with
        // travelTimeString at multiplier 31, plus fare's hash with null as 0.
        int h1 = this.lastStop == null ? 0 : this.lastStop.hashCode();
        int h2 = HashUtils2.combineHash(this.travelTimeString, h1 * 31, 31);
        String fare = this.fare;
        int h3 = fare == null ? 0 : fare.hashCode();
        return h2 + h3;
    }
}
