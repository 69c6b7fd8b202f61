/*
 * Pass-plan navigation event carrying the seat selection flow type, with equality on that single
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;

public final class NavigateToSeatSelectionScreen2 extends PassPlanNavigationEvent {
    public final PremiumBusSeatSelectionFlowType seatSelectionFlowType;

    public NavigateToSeatSelectionScreen2(PremiumBusSeatSelectionFlowType seatSelectionFlowType) {
        // No null check is made here. A null flow type still compares through areEqual, but
        // hashCode would then throw NullPointerException.
        this.seatSelectionFlowType = seatSelectionFlowType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSeatSelectionScreen2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatSelectionFlowType, ((NavigateToSeatSelectionScreen2) obj).seatSelectionFlowType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seatSelectionFlowType.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled NavigateToSeatSelectionScreen, without the trailing 2 of the class
        // name.
        return "NavigateToSeatSelectionScreen(seatSelectionFlowType=" + this.seatSelectionFlowType + ")";
    }
}
