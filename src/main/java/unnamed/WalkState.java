/*
 * Walking leg model for the trip planner result, holding a last stop name and a travel time text,
 * with value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel;

public final class WalkState extends TripPlannerLegUiModel {
    public final String lastStop;
    public final String travelTimeString;

    public WalkState(String str, String travelTimeString) {
        super();
        // Only travelTimeString is checked for null; lastStop is not checked at construction.
        Intrinsics.checkNotNullParameter(travelTimeString, "travelTimeString");
        this.lastStop = str;
        this.travelTimeString = travelTimeString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Walk(lastStop=");
        sb.append(this.lastStop);
        sb.append(", travelTimeString=");
        return MiscUtils.appendTwoStringsAndBuild(sb,this.travelTimeString, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkState)) {
            return false;
        }
        WalkState walkState = (WalkState) obj;
        // Both fields go through areEqual, so two null last stops compare equal.
        if (!Intrinsics.areEqual(this.lastStop, walkState.lastStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelTimeString, walkState.travelTimeString)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines lastStop's hash times 31 with travelTimeString's hash, covering the same two
        // fields that equals compares.
        return this.travelTimeString.hashCode() + (this.lastStop.hashCode() * 31);
    }
}
