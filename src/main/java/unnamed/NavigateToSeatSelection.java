/*
 * Implements an event that carries a premium-bus seat selection flow type, with equality, hashing
 * and text based only on that flow type.
 */
package unnamed;

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSeatSelection extends CancellationEventBase {
    public final PremiumBusSeatSelectionFlowType seatSelectionFlowType;

    /**
     * Only the ChangeSeat flow type can be passed in, though the field is typed as the wider
     * PremiumBusSeatSelectionFlowType.
     */
    public NavigateToSeatSelection(PremiumBusSeatSelectionFlowType.ChangeSeat premiumBusSeatSelectionFlowType) {
        super();

        this.seatSelectionFlowType = premiumBusSeatSelectionFlowType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSeatSelection)) {
            return false;
        }
        NavigateToSeatSelection o = (NavigateToSeatSelection)other;
        if (!Intrinsics.areEqual(this.seatSelectionFlowType, o.seatSelectionFlowType)) {
            return false;
        }
        return true;
    }

    /**
     * The flow type is dereferenced directly, so it must be non-null for hashing, while equals
     * tolerates null through areEqual.
     */
    public final int hashCode() {
        return this.seatSelectionFlowType.hashCode();
    }

    public final String toString() {
        return "NavigateToSeatSelection(premiumBusSeatSelectionFlowType=" + this.seatSelectionFlowType + ")";
    }
}
