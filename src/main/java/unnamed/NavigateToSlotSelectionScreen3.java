/*
 * Carries a premium bus purchase flow type as a navigation state, with value equality on that
 * single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;

public final class NavigateToSlotSelectionScreen3 extends CallState {

    public final PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType;
    /**
     * Only the FreshPurchase variant is accepted here, although the field has the general flow
     * type.
     */
    public NavigateToSlotSelectionScreen3(PremiumBusProductPurchaseFlowType.FreshPurchase premiumBusProductPurchaseFlowType) {
        this.premiumBusProductPurchaseFlowType = premiumBusProductPurchaseFlowType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NavigateToSlotSelectionScreen3)) {
            return false;
        } else {
            final NavigateToSlotSelectionScreen3 other = (NavigateToSlotSelectionScreen3)o;
            return Intrinsics.areEqual(this.premiumBusProductPurchaseFlowType, other.premiumBusProductPurchaseFlowType);
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so it expects a non-null flow type.
        return this.premiumBusProductPurchaseFlowType.hashCode();
    }

    @Override
    public final String toString() {
        // The text label leaves out the trailing 3 of the class name.
        return "NavigateToSlotSelectionScreen(premiumBusProductPurchaseFlowType=" + this.premiumBusProductPurchaseFlowType + ")";
    }
}
