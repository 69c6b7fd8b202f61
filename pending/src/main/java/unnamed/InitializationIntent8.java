/*
 * Immutable product-selection intent that carries three values: whether PPR selection is disabled,
 * the premium bus purchase flow type, and whether the user came from the pass landing screen.
 * equals and hashCode cover all three fields and allow a null flow type. Two intents with the same
 * values therefore compare equal and hash alike, so either can stand in for the other as a map key
 * or in a state comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;

public final class InitializationIntent8 extends ProductSelectionIntent {

    public final boolean isPprSelectionDisabled;

    public final PremiumBusProductPurchaseFlowType purchaseFlowType;

    public final boolean isComingFromPassLandingScreen;

    public InitializationIntent8(boolean z, PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType, boolean z2) {
        this.isPprSelectionDisabled = z;
        this.purchaseFlowType = premiumBusProductPurchaseFlowType;
        this.isComingFromPassLandingScreen = z2;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: isPPRSelectionDisabled and
        // premiumBusProductPurchaseFlowType.
        StringBuilder sb = new StringBuilder("InitializationIntent(isPPRSelectionDisabled=");
        sb.append(this.isPprSelectionDisabled);
        sb.append(", premiumBusProductPurchaseFlowType=");
        sb.append(this.purchaseFlowType);
        sb.append(", isComingFromPassLandingScreen=");

        return UtilsKt.appendBooleanString(sb, this.isComingFromPassLandingScreen, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent8)) {
            return false;
        }
        InitializationIntent8 initializationIntent = (InitializationIntent8) obj;
        return this.isPprSelectionDisabled == initializationIntent.isPprSelectionDisabled && Intrinsics.areEqual(this.purchaseFlowType, initializationIntent.purchaseFlowType) && this.isComingFromPassLandingScreen == initializationIntent.isComingFromPassLandingScreen;
    }

    @Override
    public final int hashCode() {
        // The hash is ((disabled ? 1 : 0) * 31 + flowHash) * 31 + (coming ? 1 : 0), with 0 for a
        // null flow. For example, true, null and false give (31 + 0) * 31 + 0 = 961.
        return (this.isComingFromPassLandingScreen ? 1 : 0) + (((this.purchaseFlowType == null ? 0 : this.purchaseFlowType.hashCode()) + ((this.isPprSelectionDisabled ? 1 : 0) * 31)) * 31);
    }
}
