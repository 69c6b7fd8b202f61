/*
 * Event value carrying a reschedule seat-selection flow type; two events are equal exactly when
 * their flow types are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;

public final class NavigateToSeatSelectionScreen extends ShowPremiumReserveTicketEvent {
    /**
     * The only state; equality, hashing and the text form all derive from it.
     */
    public final PremiumBusSeatSelectionFlowType.Reschedule flowType;

    public NavigateToSeatSelectionScreen(PremiumBusSeatSelectionFlowType.Reschedule reschedule) {
        this.flowType = reschedule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToSeatSelectionScreen) && Intrinsics.areEqual(this.flowType, ((NavigateToSeatSelectionScreen) obj).flowType);
    }

    @Override
    public final int hashCode() {
        // Hashes only the flow type, matching equals, which compares nothing else.
        return this.flowType.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSeatSelectionScreen(flowType=" + this.flowType + ')';
    }
}
