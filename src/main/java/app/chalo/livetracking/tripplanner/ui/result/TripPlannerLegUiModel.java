/*
 * Base type for an itinerary leg in the results UI, whose getLastStopNameForUi picks a display
 * name by leg kind. Auto, taxi and walk legs shorten lastStop to the text before its first comma,
 * and bus and metro legs return firstStopName. The three StoplessLegs constants give an empty
 * string, and any other subclass throws NoWhenBranchMatchedException.
 */
package app.chalo.livetracking.tripplanner.ui.result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AutoResult;
import unnamed.BusResultUiModel;
import unnamed.MetroRouteUiModel;
import unnamed.StoplessLegs;
import unnamed.TaxiResultItem;
import unnamed.WalkState;

public abstract class TripPlannerLegUiModel {
    public final String getLastStopNameForUi() {
        boolean z = this instanceof AutoResult;
        if (z) {
            String lastStop = ((AutoResult) this).lastStop;
            // For "Central Station, Gate 2" this yields "Central Station"; a name without a comma
            // falls back to the full lastStop, and a null lastStop fails inside the helper.
            String str = getNameTillFirstComma(lastStop);
            return str == null ? lastStop : str;
        }
        if (this instanceof BusResultUiModel) {
            return ((BusResultUiModel) this).firstStopName;
        }
        if (this instanceof TaxiResultItem) {
            String lastStop2 = ((TaxiResultItem) this).lastStop;
            String str2 = getNameTillFirstComma(lastStop2);
            return str2 == null ? lastStop2 : str2;
        }
        if (this instanceof WalkState) {
            String lastStop3 = ((WalkState) this).lastStop;
            String str3 = getNameTillFirstComma(lastStop3);
            return str3 == null ? lastStop3 : str3;
        }
        // StoplessLegs values are matched by equality rather than by type, so only those exact
        // instances take this branch.
        if (Intrinsics.areEqual(this, StoplessLegs.FIRST)) {
            return "";
        }
        if (this instanceof MetroRouteUiModel) {
            return ((MetroRouteUiModel) this).firstStopName;
        }
        if (Intrinsics.areEqual(this, StoplessLegs.SECOND) || Intrinsics.areEqual(this, StoplessLegs.THIRD)) {
            return "";
        }
        throw new NoWhenBranchMatchedException();
    }

    /** The part of a stop name before its first comma, or null when the name has no comma. */
    private static String getNameTillFirstComma(String name) {
        int comma = name.indexOf(',');
        return comma == -1 ? null : name.substring(0, comma);
    }
}
