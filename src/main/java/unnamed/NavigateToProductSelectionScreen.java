/*
 * Navigation event for the product selection screen that carries an optional purchase flow type
 * and the isPPRSelectionDisabled flag. equals, hashCode and toString all cover both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;

public final class NavigateToProductSelectionScreen extends PassPlanNavigationEvent {
    public final boolean isPPRSelectionDisabled;
    public final PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType;

    public NavigateToProductSelectionScreen(PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType2, boolean z) {
        this.premiumBusProductPurchaseFlowType = premiumBusProductPurchaseFlowType2;
        this.isPPRSelectionDisabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToProductSelectionScreen)) {
            return false;
        }
        NavigateToProductSelectionScreen navigateToProductSelectionScreen = (NavigateToProductSelectionScreen) obj;
        // The flow type is compared first and null-tolerantly; the boolean is checked only when
        // the flow types match.
        if (!Intrinsics.areEqual(this.premiumBusProductPurchaseFlowType, navigateToProductSelectionScreen.premiumBusProductPurchaseFlowType)) {
            return false;
        }
        return this.isPPRSelectionDisabled == navigateToProductSelectionScreen.isPPRSelectionDisabled;
    }

    @Override
    public int hashCode() {
        PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType2 = this.premiumBusProductPurchaseFlowType;
        // A null flow type hashes as 0 and the flag adds 1 or 0. A null type with true gives
        // 0*31+1 = 1, and a type hashing to 4 with false gives 124.
        return ((premiumBusProductPurchaseFlowType2 == null ? 0 : premiumBusProductPurchaseFlowType2.hashCode()) * 31) + (this.isPPRSelectionDisabled ? 1 : 0);
    }

    @Override
    public String toString() {
        PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType2 = this.premiumBusProductPurchaseFlowType;
        boolean z = this.isPPRSelectionDisabled;
        // Both values are joined by string concatenation, so a null flow type prints as null.
        return "NavigateToProductSelectionScreen(premiumBusProductPurchaseFlowType=" + premiumBusProductPurchaseFlowType2 + ", isPPRSelectionDisabled=" + z + ")";
    }
}
