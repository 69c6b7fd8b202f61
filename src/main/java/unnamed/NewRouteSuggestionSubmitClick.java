/*
 * A pre-booking intent holding a suggested from stop and a suggested to stop. Either stop may be
 * null, and equals, hashCode and toString all handle null for both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

public final class NewRouteSuggestionSubmitClick extends PreBookingIntent {

    public final PBStopPlaceSelectedAppModel suggestedFromStop;

    public final PBStopPlaceSelectedAppModel suggestedToStop;

    public NewRouteSuggestionSubmitClick(PBStopPlaceSelectedAppModel suggestedFromStop, PBStopPlaceSelectedAppModel suggestedToStop) {
        this.suggestedFromStop = suggestedFromStop;
        this.suggestedToStop = suggestedToStop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRouteSuggestionSubmitClick)) {
            return false;
        }
        NewRouteSuggestionSubmitClick other = (NewRouteSuggestionSubmitClick) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two intents with no stops at all are
        // equal.
        return Intrinsics.areEqual(this.suggestedFromStop, other.suggestedFromStop) && Intrinsics.areEqual(this.suggestedToStop, other.suggestedToStop);
    }

    @Override
    public final int hashCode() {
        PBStopPlaceSelectedAppModel fromStop = this.suggestedFromStop;
        // A null stop counts as 0. For example, a null from stop and a to stop with hash 7 give 0
        // * 31 + 7 = 7.
        int hash = (fromStop == null ? 0 : fromStop.hashCode()) * 31;
        PBStopPlaceSelectedAppModel toStop = this.suggestedToStop;
        return hash + (toStop != null ? toStop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewRouteSuggestionSubmitBtnClickIntent(suggestedFromStop=" + this.suggestedFromStop + ", suggestedToStop=" + this.suggestedToStop + ")";
    }
}
