/*
 * Holds an optional origin and destination stop selection, with equality, hash and text over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

public final class NewRouteSuggestion {
    public final PBStopPlaceSelectedAppModel fromStop;
    public final PBStopPlaceSelectedAppModel toStop;

    /**
     * Either argument may be null; nothing checks them.
     */
    public NewRouteSuggestion(PBStopPlaceSelectedAppModel fromStop, PBStopPlaceSelectedAppModel toStop) {
        this.fromStop = fromStop;
        this.toStop = toStop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRouteSuggestion)) {
            return false;
        }
        NewRouteSuggestion newRouteSuggestion = (NewRouteSuggestion) obj;
        // Null equals null through areEqual, so two suggestions with no stops are equal.
        if (Intrinsics.areEqual(this.fromStop, newRouteSuggestion.fromStop) && Intrinsics.areEqual(this.toStop, newRouteSuggestion.toStop)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        PBStopPlaceSelectedAppModel from = this.fromStop;
        int i = 0;
        // Null stops count as 0: both null gives 0, and only toStop null gives fromStop's hash
        // times 31.
        int hashCode = (from == null ? 0 : from.hashCode()) * 31;
        PBStopPlaceSelectedAppModel to = this.toStop;
        if (to != null) {
            i = to.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // A missing stop prints as null.
        return "NewRouteSuggestion(fromStop=" + this.fromStop + ", toStop=" + this.toStop + ")";
    }
}
