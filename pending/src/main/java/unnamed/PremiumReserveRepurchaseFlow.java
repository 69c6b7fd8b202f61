/*
 * Immutable navigation event carrying a product configuration and trip details. Both are required
 * at construction, and equality, hashing and text output are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumReserveRepurchaseFlow extends NavigationEvent4 {
    public final ProductConfig productConfig;
    public final PremiumReserveTicketTripProperties2 tripDetails;

    public PremiumReserveRepurchaseFlow(ProductConfig productConfig, PremiumReserveTicketTripProperties2 premiumReserveTicketTripProperties2) {
        super();
        // Each null argument is rejected here with an exception, so hashCode can call hashCode on
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(premiumReserveTicketTripProperties2, "tripDetails");
        this.productConfig = productConfig;
        this.tripDetails = premiumReserveTicketTripProperties2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumReserveRepurchaseFlow)) {
            return false;
        }
        PremiumReserveRepurchaseFlow navigateToPremiumReserveTicketRepurchaseFlow = (PremiumReserveRepurchaseFlow) other;
        ProductConfig productConfigA = this.productConfig;
        ProductConfig productConfigB = navigateToPremiumReserveTicketRepurchaseFlow.productConfig;
        // areEqual delegates to equals and also treats two nulls as equal.
        if (!Intrinsics.areEqual(productConfigA, productConfigB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetails, navigateToPremiumReserveTicketRepurchaseFlow.tripDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal objects hash alike; for example, a
        // productConfig hash of 2 and a tripDetails hash of 5 give 2*31+5 = 67.
        return this.tripDetails.hashCode() + (this.productConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToPremiumReserveTicketRepurchaseFlow(productConfig=" + this.productConfig + ", tripDetails=" + this.tripDetails + ')';
    }
}
