/*
 * UiIntent that starts a premium bus purchase. It carries the purchase flow type and the previous
 * source, with value-based equals and hashCode.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;
import app.telnomex.constants.Source;

public final class PremiumBusPurchaseInitializationIntent extends UiIntent {

    public final PremiumBusProductPurchaseFlowType purchaseFlowType;

    public final Source previousSource;

    /**
     * Neither argument is null-checked, yet hashCode calls hashCode on both, so both must be
     * non-null for hashing.
     */
    public PremiumBusPurchaseInitializationIntent(PremiumBusProductPurchaseFlowType purchaseFlowType, Source previousSource) {
        this.purchaseFlowType = purchaseFlowType;
        this.previousSource = previousSource;
    }

    public String toString() {
        // The label printed is InitializationIntent, and the flow field prints as
        // premiumBusProductPurchaseFlowType, so the log text differs from the class and field
        // names.
        return "InitializationIntent(premiumBusProductPurchaseFlowType=" + purchaseFlowType + ", previousSource=" + previousSource + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PremiumBusPurchaseInitializationIntent)) {
            return false;
        }
        PremiumBusPurchaseInitializationIntent obj2 = (PremiumBusPurchaseInitializationIntent) obj;
        if (!Intrinsics.areEqual(purchaseFlowType, obj2.purchaseFlowType)) {
            return false;
        } else if (previousSource != obj2.previousSource) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int c1 = ((purchaseFlowType.hashCode() * 31)
                + previousSource.hashCode());
        return c1;
    }

}
