/*
 * Navigation event that carries a seat selection flow type. Two events are equal when their flow
 * types are equal, and the hash and string form follow that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;

public final class NavigateToSeatSelectionAction extends NavigationEvent5 {

    public final PremiumBusSeatSelectionFlowType seatSelectionFlowType;

    /**
     * Only the FreshPurchase flow can be passed in, although the field is declared with the wider
     * flow type.
     */
    public NavigateToSeatSelectionAction(PremiumBusSeatSelectionFlowType.FreshPurchase premiumBusSeatSelectionFlowType) {
        super();
        this.seatSelectionFlowType = premiumBusSeatSelectionFlowType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSeatSelectionAction)) {
            return false;
        }
        NavigateToSeatSelectionAction that = (NavigateToSeatSelectionAction)obj;
        return Intrinsics.areEqual(seatSelectionFlowType, that.seatSelectionFlowType);
    }

    @Override
    public int hashCode() {
        // Hashing dereferences the field, so it needs a non-null flow type.
        return seatSelectionFlowType.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToSeatSelectionScreen(seatSelectionFlowType=" + seatSelectionFlowType + ")";
    }

}
