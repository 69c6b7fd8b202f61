/*
 * Carries a navigation request for product selection: a required product id and a flag for showing
 * premium bus products. Equality, hashing and the text form all use both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToProductSelectionEvent extends NavigationEvent4 {

    public final String productId;

    public final boolean shouldShowPremiumBusProducts;

    public NavigateToProductSelectionEvent(String productId, boolean shouldShowPremiumBusProducts) {
        super();
        // A null productId is rejected here, so equals and hashCode can use it without a null
        // check.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.shouldShowPremiumBusProducts = shouldShowPremiumBusProducts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavigateToProductSelectionEvent) {
                NavigateToProductSelectionEvent navigationEvent = (NavigateToProductSelectionEvent) o;
                if (!Intrinsics.areEqual(this.productId, navigationEvent.productId)) {
                    return false;
                }
                // The flag is compared directly, so events that differ only in the flag are not
                // equal.
                if (this.shouldShowPremiumBusProducts != navigationEvent.shouldShowPremiumBusProducts) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 when true; for example, a productId hash of 10 with the flag set gives
        // 10 * 31 + 1 = 311.
        return (this.productId.hashCode() * 31) + (this.shouldShowPremiumBusProducts ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text uses the label NavigateToProductSelectionActivity, not the class name.
        return "NavigateToProductSelectionActivity(productId=" + this.productId + ", shouldShowPremiumBusProducts=" + this.shouldShowPremiumBusProducts + ")";
    }
}
