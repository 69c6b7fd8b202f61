/*
 * Immutable BaseIntent2 value carrying a stop index and a required screen type, with equality over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

public final class PBStopImageClickedIntent extends BaseIntent2 {
    public final int index;

    public final NewPremiumReserveTicketDetailsScreenType screenType;

    public PBStopImageClickedIntent(int index, NewPremiumReserveTicketDetailsScreenType screenType) {
        // Only screenType is checked; the index is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        this.index = index;
        this.screenType = screenType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PBStopImageClickedIntent)) {
            return false;
        }
        PBStopImageClickedIntent pBStopImageClickedIntent = (PBStopImageClickedIntent) obj;
        // screenType is compared by reference with ==.
        return this.index == pBStopImageClickedIntent.index && this.screenType == pBStopImageClickedIntent.screenType;
    }

    public int hashCode() {
        // For example, index 2 gives screenType.hashCode() + 62; the index is multiplied by 31
        // before it is added.
        return this.screenType.hashCode() + (this.index * 31);
    }

    public String toString() {
        return "PBStopImageClickedIntent(index=" + this.index + ", screenType=" + this.screenType + ")";
    }
}
